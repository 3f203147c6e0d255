package n0;

/** Stand-in for Fill (mangled n0.f_2.b). */
public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
