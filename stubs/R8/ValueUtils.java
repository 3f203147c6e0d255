package R8;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the R8-outlined Intrinsics.areEqual that the API models call. */
public final class ValueUtils {
    private ValueUtils() {}

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
