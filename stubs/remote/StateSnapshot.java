package remote;

import java.util.HashMap;

/** Stand-in for the Firestore sync engine's target bookkeeping (mangled name remote.StateSnapshot): entries, groups and lookups by target id. */
public final class StateSnapshot {
    public final HashMap<Integer, StateEntry> entries = new HashMap<>();
    public final HashMap<Integer, java.util.List<GroupItem>> groups = new HashMap<>();
    public final HashMap<GroupItem, Object> lookups = new HashMap<>();
}
