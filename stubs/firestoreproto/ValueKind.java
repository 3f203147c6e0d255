package firestoreproto;

/** Stand-in for Firestore's Value.ValueTypeCase (mangled name firestoreproto.ValueKind): which field a value holds. */
public enum ValueKind {
    NULL_VALUE, BOOLEAN_VALUE, INTEGER_VALUE, DOUBLE_VALUE, TIMESTAMP_VALUE, STRING_VALUE, REFERENCE_VALUE,
    ARRAY_VALUE, MAP_VALUE
}
