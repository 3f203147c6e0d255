package api;

/** Stand-in for Firestore's FieldValue.serverTimestamp() sentinel (mangled name api.TimestampValue). */
public final class TimestampValue extends SpecialValue {
    @Override
    public String methodName() {
        return "FieldValue.serverTimestamp";
    }
}
