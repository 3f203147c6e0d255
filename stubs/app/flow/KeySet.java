package app.flow;

import java.util.Set;

/** Stand-in for androidx.collection.ArrayMap's key-set view under a readable name: set, iterator. */
public final class KeySet {
    private final Set<Object> keys;
    public final ArraySet set;

    KeySet(Set<Object> keys) {
        this.keys = keys;
        set = new ArraySet(keys.size());
    }

    public KeyIterator iterator() {
        return new KeyIterator(keys.iterator());
    }
}
