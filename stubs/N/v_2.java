package N;

/** Stand-in for the ripple StateLayer (mangled N.v_2): bounded (a), invalidate callback (b), alpha (c), interactions (d), current (e). */
public final class v_2 {
    public boolean a;
    public Object b;
    public w.c_2 c;
    public Object d;
    public Object e;
}
