package w;

import R.p_2;

/**
 * Stand-in for InfiniteTransition (mangled w.G_2): start time (c), animations (a), running states
 * (b, d). Nothing drives frames here, so run (a) composes nothing.
 */
public final class G_2 {
    public long c = Long.MIN_VALUE;
    public final T.d_2 a = new T.d_2(new Object[16]);
    public final R.g0_2 b = new R.g0_2(Boolean.FALSE, R.T_2.o);
    public final R.g0_2 d = new R.g0_2(Boolean.FALSE, R.T_2.o);

    /** run(composer, changed). */
    public final void a(int changed, p_2 composer) {
    }
}
