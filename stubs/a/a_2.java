package a;

import R.p_2;

/** Stand-in for a merged statics class (mangled a.a_2); I(int, composer) closes a card's content and emits nothing here; j0 is Offset.isSpecified; J packs an Offset. */
public final class a_2 {
    private a_2() {
    }

    public static void I(int changed, p_2 composer) {
    }

    /** Whether a packed offset is not the unspecified one (both coordinates NaN). */
    public static boolean j0(long packed) {
        return !(Float.isNaN(Float.intBitsToFloat((int) (packed >>> 32))) && Float.isNaN(Float.intBitsToFloat((int) packed)));
    }

    /** Offset(x, y), packed: x in the high 32 bits, y in the low. */
    public static long J(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
