package D9;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for CoroutineContext.plus and a lazy-list composable (c: list, then its extra content), R8-merged statics in D9.d_2. */
public final class d_2 {
    private d_2() {}

    public static CoroutineContext N(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static void c(y.m_2 state, kotlin.jvm.functions.Function0 onAction, C.Z_2 content, e0.o_2 modifier, boolean flag, Z.a_2 extra, R.p_2 composer, int changed) {
        y.n_2.c(null, onAction, modifier, content, composer, changed);
        extra.invoke(composer, 0);
    }
}
