package n0;

/** Stand-in for the DrawScope helpers (mangled n0.d_2): drawRect (l) and drawPath (t); nothing is drawn here. */
public final class d_2 {
    private d_2() {
    }

    public static void l(float alpha, int mask, long color, long size, b_2 scope) {
    }

    public static void t(b_2 scope, l0.i_2 path, Object brush, float alpha, g_2 style, int mask) {
    }
}
