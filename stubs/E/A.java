package E;

/**
 * Stand-in for PagerState (mangled E.A): pending scroll (e), last measure result (c), remeasure
 * trigger (p), remeasurement (h). Nothing is measured here, so nothing can scroll.
 */
public class A {
    public float e;
    public final R.g0_2 c = new R.g0_2(new o_2(), R.T_2.l);
    public final R.g0_2 p = new R.g0_2(kotlin.Unit.INSTANCE, R.T_2.l);
    public D.D_2.Remeasurement h;

    /** canScrollBackward. */
    public boolean d() {
        return false;
    }

    /** canScrollForward. */
    public boolean b() {
        return false;
    }

    /** applyMeasureResult. */
    public void f(o_2 result, boolean visibleItemsStayedTheSame) {
        c.setValue(result);
    }

    /** The latest layout info. */
    public o_2 g() {
        return (o_2) c.getValue();
    }

    /** notifyPrefetchOnScroll. */
    public void h(float delta, o_2 layoutInfo) {
    }
}
