package app.flow;

/** Stand-in for androidx.collection.ArraySet under a readable name: only its size, as ZoneDao reads it. */
public final class ArraySet {
    public final int size;

    ArraySet(int size) {
        this.size = size;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
