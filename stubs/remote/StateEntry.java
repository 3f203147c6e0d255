package remote;

import model.DocKey;

/** Stand-in for the Firestore sync engine's limbo resolution (mangled name remote.StateEntry): a document key and whether it is resolved. */
public final class StateEntry {
    public final DocKey key;
    public boolean complete;

    public StateEntry(DocKey key) {
        this.key = key;
    }
}
