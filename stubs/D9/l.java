package D9;

import R0.E_2;
import R0.z_2;

/** Stand-in for R8-merged statics in D9.l: the Font(resId, weight) factory, throwIllegalStateException (v0) and a not-null check (x0). */
public final class l {
    private l() {}

    public static E_2 c(int resId, z_2 weight) {
        return new E_2(resId, weight);
    }

    public static void v0(String message) {
        throw new IllegalStateException(message);
    }

    public static void x0(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
