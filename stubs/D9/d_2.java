package D9;

/**
 * Stand-in for R8-merged statics (D9.d_2): the pager's page offset, and a
 * lazy-list composable (c: the list, then its extra content), Size packing (i) and a corner radius
 * shrunk by a stroke (R).
 */
public final class d_2 {
    private d_2() {}

    /** The offset of a page along the pager's axis (the x of its packed offset); the spacing follows it. */
    public static int L(E.p_2 page, int pageSpacing) {
        return (int) (page.p >> 32);
    }

    public static void c(y.m_2 state, kotlin.jvm.functions.Function0 onAction, C.Z_2 content, e0.o_2 modifier, boolean flag, Z.a_2 extra, R.p_2 composer, int changed) {
        y.n_2.c(null, onAction, modifier, content, composer, changed);
        extra.invoke(composer, 0);
    }

    /** Size(width, height), packed: width in the high 32 bits, height in the low. */
    public static long i(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** A packed CornerRadius with each axis shrunk by value, not below zero. */
    public static long R(long radius, float value) {
        return i(Math.max(0f, Float.intBitsToFloat((int) (radius >>> 32)) - value), Math.max(0f, Float.intBitsToFloat((int) radius) - value));
    }
}
