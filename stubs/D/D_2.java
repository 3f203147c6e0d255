package D;

/**
 * Stand-in for LazyListState (mangled D.D_2): pending scroll (g), last measure result (e), the
 * approach-layout result (c), remeasure trigger (u), remeasurement (j), has-lookahead flag (b).
 * Nothing is measured here, so nothing can scroll.
 */
public class D_2 {
    public float g;
    public final R.g0_2 e = new R.g0_2(new t_2(), R.T_2.l);
    public t_2 c;
    public final R.g0_2 u = new R.g0_2(kotlin.Unit.INSTANCE, R.T_2.l);
    public Remeasurement j;
    public boolean b;

    /** canScrollBackward. */
    public boolean d() {
        return false;
    }

    /** canScrollForward. */
    public boolean b() {
        return false;
    }

    /** applyMeasureResult. */
    public void f(t_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        e.setValue(result);
    }

    /** The latest layout info. */
    public t_2 g() {
        return (t_2) e.getValue();
    }

    /** notifyPrefetchOnScroll. */
    public void h(float delta, t_2 layoutInfo) {
    }

    /** Remeasurement (k: forceRemeasure). */
    public interface Remeasurement {
        void k();
    }
}
