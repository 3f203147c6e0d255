package app.flow;

import java.util.Iterator;

/** Stand-in for the iterator of androidx.collection.ArrayMap's key set under a readable name. */
public final class KeyIterator implements Iterator<Object> {
    private final Iterator<Object> keys;

    KeyIterator(Iterator<Object> keys) {
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}
