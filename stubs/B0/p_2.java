package B0;

/** Stand-in for a layout-node observer (mangled B0.p_2): whether it is attached (k). */
public class p_2 {
    /** isAttached: the stand-in keeps no layout nodes. */
    public boolean k() {
        return false;
    }
}
