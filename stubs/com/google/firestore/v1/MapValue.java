package com.google.firestore.v1;

import java.util.Collections;
import java.util.Map;

import firestoreproto.MapValueBuilder;

/** Stand-in for Firestore's v1 MapValue message: fields by name. */
public final class MapValue {
    private static final MapValue EMPTY = new MapValue(Collections.emptyMap());

    /**
     * No getter reads these back, unlike the real getFieldsMap.
     */
    private final Map<String, Value> fields;

    public MapValue(Map<String, Value> fields) {
        this.fields = fields;
    }

    public static MapValue getDefaultInstance() {
        return EMPTY;
    }

    public static MapValueBuilder newBuilder() {
        return new MapValueBuilder();
    }
}
