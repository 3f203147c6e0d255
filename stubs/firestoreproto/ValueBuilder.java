/*
 * Keeps one kind and its content, and each setter replaces both, so the last one set wins; an
 * untouched builder gives NULL_VALUE here, where protobuf's oneof reports that no case is set.
 */
package firestoreproto;

import com.google.firestore.v1.MapValue;
import com.google.firestore.v1.Value;
import com.google.protobuf.Timestamp;
import com.google.protobuf.g4_2;

/** Stand-in for Firestore's Value.Builder (mangled name firestoreproto.ValueBuilder): the last field set wins. */
public final class ValueBuilder {
    private ValueKind kind = ValueKind.NULL_VALUE;
    private Object content;

    private ValueBuilder set(ValueKind kind, Object content) {
        this.kind = kind;
        this.content = content;
        return this;
    }

    public ValueBuilder setNullValue(g4_2 value) {
        return set(ValueKind.NULL_VALUE, value);
    }

    public ValueBuilder setBooleanValue(boolean value) {
        return set(ValueKind.BOOLEAN_VALUE, value);
    }

    public ValueBuilder setIntegerValue(long value) {
        return set(ValueKind.INTEGER_VALUE, value);
    }

    public ValueBuilder setDoubleValue(double value) {
        return set(ValueKind.DOUBLE_VALUE, value);
    }

    public ValueBuilder setTimestampValue(Timestamp.Builder value) {
        return set(ValueKind.TIMESTAMP_VALUE, value.build());
    }

    public ValueBuilder setStringValue(String value) {
        return set(ValueKind.STRING_VALUE, value);
    }

    public ValueBuilder setReferenceValue(String value) {
        return set(ValueKind.REFERENCE_VALUE, value);
    }

    public ValueBuilder setArrayValue(ArrayValueBuilder value) {
        return set(ValueKind.ARRAY_VALUE, value.build());
    }

    public ValueBuilder setMapValue(MapValue value) {
        return set(ValueKind.MAP_VALUE, value);
    }

    public ValueBuilder setMapValueBuilder(MapValueBuilder value) {
        return set(ValueKind.MAP_VALUE, value.build());
    }

    public Value build() {
        return new Value(kind, content);
    }
}
