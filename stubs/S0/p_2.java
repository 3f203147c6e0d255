package S0;

/** Stand-in for a lifecycle observer wrapper (mangled S0.p_2): its owner (b), released by a. */
public class p_2 {
    public Object b;

    /** Stops observing the owner. */
    public void a(Object owner) {
    }
}
