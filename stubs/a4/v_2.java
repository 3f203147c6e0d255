package a4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Guava's ImmutableMap (mangled name a4.v_2): an unmodifiable map in insertion order. */
public final class v_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    private v_2(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** RegularImmutableMap.create: the first n key/value pairs of alternatingKeysAndValues. */
    @SuppressWarnings("unchecked")
    public static <K, V> v_2<K, V> c(int n, Object[] alternatingKeysAndValues, Object builder) {
        // This stub never reads the builder and throws on any repeated key; Guava can instead
        // record the duplicate on a given builder.
        Map<K, V> map = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) {
            K key = (K) alternatingKeysAndValues[2 * i];
            V value = (V) alternatingKeysAndValues[2 * i + 1];
            T8.a_2.n(key, value);
            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new v_2<>(map);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }
}
