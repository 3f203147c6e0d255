package D9;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for R8-merged statics (D9.d_2): CoroutineContext.plus, the pager's page offset, and a
 * lazy-list composable (c: the list, then its extra content).
 */
public final class d_2 {
    private d_2() {}

    public static CoroutineContext N(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** The offset of a page along the pager's axis (the x of its packed offset); the spacing follows it. */
    public static int L(E.p_2 page, int pageSpacing) {
        return (int) (page.p >> 32);
    }

    public static void c(y.m_2 state, kotlin.jvm.functions.Function0 onAction, C.Z_2 content, e0.o_2 modifier, boolean flag, Z.a_2 extra, R.p_2 composer, int changed) {
        y.n_2.c(null, onAction, modifier, content, composer, changed);
        extra.invoke(composer, 0);
    }
}
