package v0;

/** Stand-in for Compose's RoundRect.isSimple (mangled name v0.d_2, c0). */
public final class d_2 {
    private d_2() {}

    /** RoundRect.isSimple: every corner has the same radius, equal on both axes. */
    public static boolean c0(k0.e_2 rect) {
        float x = Float.intBitsToFloat((int) (rect.e >>> 32));
        return rect.e == rect.f && rect.e == rect.g_3 && rect.e == rect.h && x == Float.intBitsToFloat((int) rect.e);
    }
}
