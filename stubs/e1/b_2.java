package e1;

/** Stand-in for ConstrainedLayoutReference (mangled e1.b_2): its start (c), top (d), end (e), bottom (f). */
public final class b_2 {
    public final d_2 c = new d_2();
    public final c_2 d = new c_2();
    public final d_2 e = new d_2();
    public final c_2 f = new c_2();

    b_2() {
    }
}
