package com.google.firestore.v1;

import java.util.List;

import firestoreproto.ArrayValueBuilder;

/** Stand-in for Firestore's v1 ArrayValue message: values in order. */
public final class ArrayValue {
    private final List<Value> values;

    public ArrayValue(List<Value> values) {
        this.values = values;
    }

    public static ArrayValueBuilder newBuilder() {
        return new ArrayValueBuilder();
    }
}
