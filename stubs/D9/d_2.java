package D9;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for R8-merged statics (D9.d_2): CoroutineContext.plus, and the pager's page offset. */
public final class d_2 {
    private d_2() {}

    public static CoroutineContext N(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** The offset of a page along the pager's axis (the x of its packed offset); the spacing follows it. */
    public static int L(E.p_2 page, int pageSpacing) {
        return (int) (page.p >> 32);
    }
}
