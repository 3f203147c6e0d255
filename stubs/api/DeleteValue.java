package api;

/** Stand-in for Firestore's FieldValue.delete() sentinel (mangled name api.DeleteValue). */
public final class DeleteValue extends SpecialValue {
    @Override
    public String methodName() {
        return "FieldValue.delete";
    }
}
