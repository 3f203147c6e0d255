package D9;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for CoroutineContext.plus (R8-merged static in D9.d_2). */
public final class d_2 {
    private d_2() {}

    public static CoroutineContext N(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
