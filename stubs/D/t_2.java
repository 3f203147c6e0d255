package D;

/** Stand-in for LazyListMeasureResult (mangled D.t_2). */
public class t_2 {
    /** tryToApplyScrollWithoutRemeasure: nothing was measured, so a remeasure is needed. */
    public boolean a(int delta, boolean updateAnimations) {
        return false;
    }
}
