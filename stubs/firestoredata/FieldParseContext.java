package firestoredata;

import model.DocumentFieldPath;
import parsing.UpdateAccumulator;

/** Stand-in for Firestore's UserData.ParseContext (mangled name firestoredata.FieldParseContext): where in the data a value is parsed. */
public final class FieldParseContext {
    public final UpdateAccumulator accumulator;
    public final DocumentFieldPath path;
    public final boolean insideArray;

    public FieldParseContext(UpdateAccumulator accumulator, DocumentFieldPath path, boolean insideArray) {
        this.accumulator = accumulator;
        this.path = path;
        this.insideArray = insideArray;
    }

    /** Set (1), merge set (2) and update (3) write; arguments (4, 5) don't. */
    public boolean isWrite() {
        return accumulator.source >= 1 && accumulator.source <= 3;
    }

    public RuntimeException createError(String reason) {
        String where = path == null || path.isEmpty() ? "" : " (found in field " + path + ")";
        return new IllegalArgumentException("Invalid data. " + reason + where);
    }
}
