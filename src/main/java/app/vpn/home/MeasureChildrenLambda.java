/*
 * Placement step returned by ColumnMeasurePolicy. When invoked with the placement scope, it hands
 * the stored measurables to measurer.d. All three branches run the same code, so the variant the
 * policy passes in does not change what is placed.
 */
package app.vpn.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Places the measured children once the layout size is known. */
public final class MeasureChildrenLambda extends Lambda implements Function1 {
    public final int variant;
    public final e1.k measurer;
    public final List measurables;

    public MeasureChildrenLambda(e1.k measurer, List measurables, int variant) {
        super(1);
        this.variant = variant;
        this.measurer = measurer;
        this.measurables = measurables;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    // The argument must be a B0.O_2, or the cast throws. The list used is the one
                    // captured when measuring, so placement sees the same children that were
                    // measured.
                    B0.O_2 placementScope = (B0.O_2) o;
                    measurer.d(placementScope, measurables);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    B0.O_2 placementScope = (B0.O_2) o;
                    measurer.d(placementScope, measurables);
                    return Unit.INSTANCE;
                }
            default:
                {
                    B0.O_2 placementScope = (B0.O_2) o;
                    measurer.d(placementScope, measurables);
                    return Unit.INSTANCE;
                }
        }
    }
}
