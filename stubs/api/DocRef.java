package api;

import com.google.firebase.firestore.FirebaseFirestore;

import model.DocKey;

/** Stand-in for Firestore's DocumentReference (mangled name api.DocRef): its key and its Firestore. */
public final class DocRef {
    public final DocKey key;
    public final FirebaseFirestore firestore;

    public DocRef(DocKey key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }
}
