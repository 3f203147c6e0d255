package w;

/**
 * Stand-in for Transition (mangled w.d0_2): its state (a, whose k is the running state), seeking
 * state (b), start time (g) and play time (f). No frames are driven here.
 */
public final class d0_2 {
    public final TransitionState a = new TransitionState();
    public Object b;
    public final R.e0_2 g = new R.e0_2(Long.MIN_VALUE);
    public final R.e0_2 f = new R.e0_2(0L);

    /** isSeeking. */
    public final boolean g() {
        return b != null;
    }

    /** onFrame(playTime, durationScaleZero): records the play time. */
    public final void h(long playTimeNanos, boolean scaleToEnd) {
        f.i(playTimeNanos);
    }

    /** The transition state: whether it is running (k). */
    public static final class TransitionState {
        public final Object k = new R.g0_2(Boolean.FALSE, R.T_2.o);
    }
}
