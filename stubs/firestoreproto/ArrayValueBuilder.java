/*
 * Collects values in order into an ArrayValue.
 */
package firestoreproto;

import com.google.firestore.v1.ArrayValue;
import com.google.firestore.v1.Value;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firestore's ArrayValue.Builder (mangled name firestoreproto.ArrayValueBuilder). */
public final class ArrayValueBuilder {
    private final List<Value> values = new ArrayList<>();

    public ArrayValueBuilder addValue(Value value) {
        values.add(value);
        return this;
    }

    public ArrayValue build() {
        return new ArrayValue(new ArrayList<>(values));
    }
}
