package k0;

/** Stand-in for Offset (mangled k0.c_2, boxed packed x and y floats): packed value (a_3), y (e). */
public final class c_2 {
    public final long a_3;

    public c_2(long packed) {
        this.a_3 = packed;
    }

    /** The y coordinate of a packed offset. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
