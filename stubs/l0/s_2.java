package l0;

/** Stand-in for Color (mangled l0.s_2, boxed): the packed value (a). */
public class s_2 {
    /** Black, packed. */
    public static final long b = 0xFF000000L << 32;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
