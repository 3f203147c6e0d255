package remote;

/** Stand-in for the Firestore sync engine's target-state source (mangled name remote.StateSource). */
public interface StateSource {
    StateSnapshot snapshot();
}
