package com.google.firestore.v1;

import firestoreproto.ValueBuilder;
import firestoreproto.ValueKind;

/** Stand-in for Firestore's v1 Value message: one typed field. */
public final class Value {
    private final ValueKind kind;
    /**
     * Unreadable here; the real Value has typed getters.
     */
    private final Object content;

    public Value(ValueKind kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    public static ValueBuilder newBuilder() {
        return new ValueBuilder();
    }

    public ValueKind getValueTypeCase() {
        return kind;
    }
}
