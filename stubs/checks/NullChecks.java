package checks;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the R8-outlined Intrinsics.checkNotNullParameter. */
public final class NullChecks {
    private NullChecks() {}

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
