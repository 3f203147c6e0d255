package R;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose runtime's merged statics (mangled R.d_2). */
public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags: the stand-in composer never skips, so the flags pass as they are. */
    public static int S(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static g0_2 H(Object value, T_2 policy) {
        return new g0_2(value, policy);
    }

    /** Updater.set: applies the setter to the node being emitted. */
    public static void O(Function2 setter, p_2 composer, Object value) {
        composer.set(setter, value);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void b(m0_2[] values, Function2 content, p_2 composer, int changed) {
        composer.provide(values, content, changed);
    }
}
