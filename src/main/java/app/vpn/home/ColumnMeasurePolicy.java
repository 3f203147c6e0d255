/*
 * Measure policy that sizes a layout through measurer.e and returns a result from measureScope.n0
 * that carries a MeasureChildrenLambda for placing the children. All three branches run the same
 * steps and differ only in the variant number they pass to MeasureChildrenLambda, whose own
 * branches are also identical. ToggleStateAction is the only shown code that writes a state of the
 * R.Z_2 type and sets layoutOptions.m, which pairs with the reads made here.
 */
package app.vpn.home;

import java.util.List;
import kotlin.collections.MapsKt;

public final class ColumnMeasurePolicy implements B0.H_2 {
    /**
     * Selects the branch in d; 0 and 1 have their own cases and any other value takes the default
     * branch.
     */
    public final int variant;
    public final R.Z_2 contentTracker;
    public final e1.k measurer;
    public final e1.i_2 layoutOptions;
    public final R.Z_2 remeasureRequester;

    public ColumnMeasurePolicy(R.Z_2 contentTracker, e1.k measurer, e1.i_2 layoutOptions, R.Z_2 remeasureRequester, int variant) {
        this.variant = variant;
        this.contentTracker = contentTracker;
        this.measurer = measurer;
        this.layoutOptions = layoutOptions;
        this.remeasureRequester = remeasureRequester;
    }

    @Override
    public final B0.I_2 d(B0.J_2 measureScope, List measurables, long constraints) {
        // The state reads subscribe this layout to both states.
        switch (variant) {
            case 0:
                {
                    contentTracker.getValue();
                    Y0.k layoutDirection = measureScope.getLayoutDirection();
                    e1.i_2 layoutOptions = this.layoutOptions;
                    // The two sizes come back packed in one long, and the shift and mask below
                    // split it. For example, 0x0000012C000000C8 gives 300 from the upper 32 bits
                    // and 200 from the lower 32 bits.
                    long size = measurer.e(constraints, layoutDirection, layoutOptions, measurables);
                    // The value read here is discarded; only the read itself matters.
                    this.remeasureRequester.getValue();
                    // The placement step keeps the same measurer and measurables that were just
                    // measured, so placing works on exactly these children.
                    MeasureChildrenLambda placement = new MeasureChildrenLambda(measurer, measurables, 0);
                    return measureScope.n0((int) (size >> 32), (int) (size & 0xffffffffL), MapsKt.emptyMap(), placement);
                }
            case 1:
                {
                    contentTracker.getValue();
                    Y0.k layoutDirection = measureScope.getLayoutDirection();
                    e1.i_2 layoutOptions = this.layoutOptions;
                    long size = measurer.e(constraints, layoutDirection, layoutOptions, measurables);
                    this.remeasureRequester.getValue();
                    MeasureChildrenLambda placement = new MeasureChildrenLambda(measurer, measurables, 1);
                    return measureScope.n0((int) (size >> 32), (int) (size & 0xffffffffL), MapsKt.emptyMap(), placement);
                }
            default:
                {
                    contentTracker.getValue();
                    Y0.k layoutDirection = measureScope.getLayoutDirection();
                    e1.i_2 layoutOptions = this.layoutOptions;
                    long size = measurer.e(constraints, layoutDirection, layoutOptions, measurables);
                    this.remeasureRequester.getValue();
                    MeasureChildrenLambda placement = new MeasureChildrenLambda(measurer, measurables, 2);
                    return measureScope.n0((int) (size >> 32), (int) (size & 0xffffffffL), MapsKt.emptyMap(), placement);
                }
        }
    }
}
