package w;

/**
 * Stand-in for InfiniteTransition's TransitionAnimationState (mangled w.D_2): restart (p),
 * finished (o), start offset (q), animation (n), value (m), owner (r).
 */
public final class D_2 {
    public boolean p = true;
    public boolean o;
    public long q;
    public Animation n;
    public final R.g0_2 m;
    public final G_2 r;

    public D_2(G_2 owner, Object initialValue, Animation animation) {
        this.r = owner;
        this.m = new R.g0_2(initialValue, R.T_2.o);
        this.n = animation;
    }

    /** The running animation: target (c), value at a play time (g), finished at a play time (e). */
    public abstract static class Animation {
        public Object c;

        public abstract Object g(long playTimeNanos);

        public abstract boolean e(long playTimeNanos);
    }
}
