package e1;

/** Stand-in for ConstraintSetForInlineDsl (mangled e1.i_2): knownDirty (m). */
public final class i_2 {
    public final g_2 scope;
    public boolean m;

    public i_2(g_2 scope) {
        this.scope = scope;
    }
}
