package u4;

/** Stand-in for kotlin.ranges.RangesKt (mangled name u4.b_2): coerceIn (Y). */
public final class b_2 {
    private b_2() {}

    /** coerceIn. */
    public static float Y(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
