package c5;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import h5.l;

/** Stand-in for Firestore's CollectionReference (mangled name c5.a_2). */
public final class a_2 {
    public final l path;
    public final FirebaseFirestore firestore;

    public a_2(l path, FirebaseFirestore firestore) {
        this.path = path;
        this.firestore = firestore;
    }

    /** document(id) */
    public DocumentReference a(String id) {
        // Any slash is refused here, though Firestore accepts a slash-separated relative document
        // path.
        if (id == null || id.isEmpty() || id.contains("/")) {
            throw new IllegalArgumentException("Invalid document id: " + id);
        }
        return new DocumentReference(path.toString(), id, firestore);
    }
}
