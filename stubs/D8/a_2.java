package D8;

import kotlin.ResultKt;

/** Stand-in for Kotlin's ResultKt statics (mangled name D8.a_2): throwOnFailure. */
public final class a_2 {
    private a_2() {}

    /** throwOnFailure(result) */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
