package geometry;

/** Stand-in for Compose's Size (mangled name geometry.SizeMath): width and height of a packed size. */
public final class SizeMath {
    private SizeMath() {}

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
