package I;

/**
 * Stand-in for LegacyTextFieldState (mangled I.Y_2): processor (d), layout state (t), ime action
 * callback (u), input session (e). No field takes focus here.
 */
public final class Y_2 {
    public final P2.k d = new P2.k();
    public final u_2 t = new u_2();
    public Object u;
    public S0.D_2 e;

    /** hasFocus. */
    public final boolean b() {
        return false;
    }
}
