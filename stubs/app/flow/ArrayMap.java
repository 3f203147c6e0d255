package app.flow;

/**
 * Stand-in for androidx.collection.ArrayMap under a readable name: size as a field, keyAt/valueAt
 * and keySet as a KeySet; hands on to the real ArrayMap.
 */
public final class ArrayMap {
    private final androidx.collection.ArrayMap<Object, Object> map;
    public int size;

    public ArrayMap(int capacity) {
        map = new androidx.collection.ArrayMap<>(capacity);
    }

    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        size = map.size();
        return old;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object keyAt(int index) {
        return map.keyAt(index);
    }

    public Object valueAt(int index) {
        return map.valueAt(index);
    }

    public void clear() {
        map.clear();
        size = 0;
    }

    public KeySet keySet() {
        return new KeySet(map.keySet());
    }
}
