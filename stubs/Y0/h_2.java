package Y0;

/** Stand-in for IntOffset (mangled Y0.h_2, boxed packed x and y). */
public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
