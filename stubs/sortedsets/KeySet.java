package sortedsets;

import java.util.TreeSet;

import model.DocKey;

/** Stand-in for Firestore's ImmutableSortedSet of document keys (mangled name sortedsets.KeySet): insert gives a new set. */
public final class KeySet {
    private final TreeSet<DocKey> keys;

    public KeySet() {
        this.keys = new TreeSet<>();
    }

    private KeySet(TreeSet<DocKey> keys) {
        this.keys = keys;
    }

    public KeySet insert(DocKey key) {
        TreeSet<DocKey> copy = new TreeSet<>(keys);
        copy.add(key);
        return new KeySet(copy);
    }
}
