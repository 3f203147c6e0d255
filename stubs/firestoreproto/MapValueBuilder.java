/*
 * Collects fields into a MapValue; a repeated key overwrites the earlier value.
 */
package firestoreproto;

import com.google.firestore.v1.MapValue;
import com.google.firestore.v1.Value;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Firestore's MapValue.Builder (mangled name firestoreproto.MapValueBuilder). */
public final class MapValueBuilder {
    private final Map<String, Value> fields = new LinkedHashMap<>();

    public MapValueBuilder putField(String key, Value value) {
        fields.put(key, value);
        return this;
    }

    public MapValue build() {
        return new MapValue(new LinkedHashMap<>(fields));
    }
}
