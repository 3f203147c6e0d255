package model;

import com.google.firestore.v1.Value;

/** Stand-in for Firestore's ObjectValue (mangled name model.DocumentData): a document's map value. */
public final class DocumentData {
    public final Value value;

    public DocumentData(Value value) {
        this.value = value;
    }
}
