package N;

/** Stand-in for the ripple defaults (mangled N.p_2): the default state-layer tween (a). */
public final class p_2 {
    public static final w.g0_2 a = new w.g0_2(15, w.x_2.b, 2);

    private p_2() {
    }
}
