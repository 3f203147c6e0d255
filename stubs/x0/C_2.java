package x0;

/** Stand-in for a holder of a one-shot end listener (mangled x0.C_2): the listener (l), told of the end and its cause. */
public final class C_2 {
    public Listener l;

    /** Told once that the work ended, with the failure or null. */
    public interface Listener {
        void j(Throwable cause);
    }
}
