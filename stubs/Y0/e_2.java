package Y0;

/** Stand-in for Dp's statics (mangled Y0.e_2). */
public final class e_2 {
    private e_2() {
    }

    /** equals. */
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** toString. */
    public static String b(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
