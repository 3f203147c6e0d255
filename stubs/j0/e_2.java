package j0;

/** Stand-in for the focus helpers (mangled j0.e_2). */
public final class e_2 {
    private e_2() {
    }

    /** getFocusState of an event node: no target has focus here. */
    public static r o(c_2 node) {
        return r.Inactive;
    }

    /** refreshFocusEventNodes. */
    public static void A(s_2 target) {
    }
}
