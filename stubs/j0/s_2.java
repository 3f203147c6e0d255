package j0;

/** Stand-in for FocusTargetNode (mangled j0.s_2): nothing takes focus here. */
public class s_2 extends e0.n_2 {
    /** focusState. */
    public r B0() {
        return r.Inactive;
    }

    /** invalidateFocus. */
    public void E0() {
    }
}
