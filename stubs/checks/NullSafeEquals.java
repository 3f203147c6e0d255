package checks;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the R8-outlined Intrinsics.areEqual / checkNotNullParameter that the data classes call. */
public final class NullSafeEquals {
    private NullSafeEquals() {}

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void requireNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
