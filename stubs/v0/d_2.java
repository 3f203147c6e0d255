package v0;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stand-in for kotlin.io.CloseableKt (mangled name v0.d_2): closeFinally, and RoundRect.isSimple (c0). */
public final class d_2 {
    private d_2() {}

    public static void G(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** RoundRect.isSimple: every corner has the same radius, equal on both axes. */
    public static boolean c0(k0.e_2 rect) {
        float x = Float.intBitsToFloat((int) (rect.e >>> 32));
        return rect.e == rect.f && rect.e == rect.g_3 && rect.e == rect.h && x == Float.intBitsToFloat((int) rect.e);
    }
}
