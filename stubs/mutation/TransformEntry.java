package mutation;

import model.DocumentFieldPath;

/** Stand-in for Firestore's FieldTransform (mangled name mutation.TransformEntry): a field and its transform. */
public final class TransformEntry {
    public final DocumentFieldPath path;
    public final TimestampTransform transform;

    public TransformEntry(DocumentFieldPath path, TimestampTransform transform) {
        this.path = path;
        this.transform = transform;
    }
}
