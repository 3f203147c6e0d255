package D8;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's LazyKt / ResultKt statics (mangled name D8.a_2): lazy and throwOnFailure. */
public final class a_2 {
    private a_2() {}

    /** lazy(initializer): a synchronized lazy value. */
    public static p_2 d(Function0 initializer) {
        final Lazy<Object> lazy = LazyKt.lazy((Function0<Object>) initializer);
        return new p_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** throwOnFailure(result) */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
