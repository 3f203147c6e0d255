package api;

/** Stand-in for Firestore's FieldValue (mangled name api.SpecialValue): a sentinel value and the method that made it. */
public abstract class SpecialValue {
    public abstract String methodName();
}
