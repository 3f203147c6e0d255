package geometry;

/** Stand-in for Compose's Offset (mangled name geometry.OffsetMath): x and y of a packed offset. */
public final class OffsetMath {
    private OffsetMath() {}

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
