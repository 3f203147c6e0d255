package packing;

/** Stand-in for Compose's packFloats (mangled name packing.FloatPacking): two floats in one long, the first high. */
public final class FloatPacking {
    private FloatPacking() {}

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
