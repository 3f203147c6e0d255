package e1;

/**
 * Stand-in for ConstrainScope (mangled e1.a_2): parent (c) and the anchors start (d), top (e),
 * end (f), bottom (g). Nothing is measured, so the constraints set on it are not used.
 */
public final class a_2 {
    public final b_2 c = new b_2();
    public final P2.d_2 d = new P2.d_2();
    public final P2.b_2 e = new P2.b_2();
    public final P2.d_2 f = new P2.d_2();
    public final P2.b_2 g = new P2.b_2();

    a_2() {
    }

    /** height. */
    public final void a(j_2 dimension) {
    }

    /** width. */
    public final void b(j_2 dimension) {
    }
}
