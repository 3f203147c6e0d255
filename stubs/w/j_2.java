package w;

/** Stand-in for AnimationState (mangled w.j_2): its value state (k). */
public final class j_2 {
    public final R.g0_2 k;

    public j_2(Object initialValue) {
        this.k = new R.g0_2(initialValue, R.T_2.o);
    }
}
