package M0;

/** Stand-in for TextRange (mangled M0.J_2, boxed packed start and end). */
public final class J_2 {
    public final long a;

    public J_2(long packed) {
        this.a = packed;
    }
}
