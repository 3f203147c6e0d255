package k0;

/** Stand-in for Size's accessors (mangled k0.f_2), on a size packed as two floats. */
public final class f_2 {
    private f_2() {
    }

    /** height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** minDimension. */
    public static float c(long size) {
        return Math.min(d(size), b(size));
    }

    /** width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
