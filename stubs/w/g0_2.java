package w;

/** Stand-in for TweenSpec (mangled w.g0_2): duration in ms and easing; nothing is animated over time here. */
public final class g0_2 {
    public final int durationMillis;
    public final x_2 easing;

    public g0_2(int durationMillis, x_2 easing, int mask) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
