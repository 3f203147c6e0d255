package y;

/** Stand-in for a boxed position value (mangled y.k): the packed offset (a). */
public final class k {
    public final long a;

    public k(long packed) {
        this.a = packed;
    }
}
