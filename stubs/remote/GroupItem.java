package remote;

/** Stand-in for the Firestore sync engine's query of a target (mangled name remote.GroupItem). */
public final class GroupItem {
}
