/*
 * Constraint blocks that pin an element to a top corner of its parent. Variant 0 links scope.e to
 * parent.d and scope.d to parent.c; every other variant links scope.e to parent.d and scope.f to
 * parent.e. Both branches take paddingLarge for the two offsets and give wrap to scope.b and
 * scope.a.
 */
package app.vpn.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.theme.AppDimensions;

public final class ConstrainWrapContent extends Lambda implements Function1 {
    /**
     * 0 selects the branch anchored to parentStart; every other value takes the branch anchored to
     * parentEnd.
     */
    public final int variant;
    public final AppDimensions dimens;

    public ConstrainWrapContent(AppDimensions dimens, int variant) {
        super(1);
        this.variant = variant;
        this.dimens = dimens;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    // Top-start corner of the parent.
                    e1.a_2 scope = (e1.a_2) o;
                    e1.b_2 parent = scope.c;
                    e1.c_2 parentTop = parent.d;
                    AppDimensions dimens = this.dimens;
                    float topMargin = dimens.paddingLarge;
                    P2.b_2.l(scope.e, parentTop, topMargin, 4);
                    e1.d_2 parentStart = parent.c;
                    // The top and start offsets read the same dimension, so the gap to both edges
                    // is always equal.
                    float startMargin = dimens.paddingLarge;
                    P2.d_2.q(scope.d, parentStart, startMargin, 4);
                    scope.b(new e1.j_2("wrap"));
                    scope.a(new e1.j_2("wrap"));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Top-end corner of the parent.
                    e1.a_2 scope = (e1.a_2) o;
                    e1.b_2 parent = scope.c;
                    e1.c_2 parentTop = parent.d;
                    AppDimensions dimens = this.dimens;
                    // The end corner takes the same top margin as the start corner.
                    float topMargin = dimens.paddingLarge;
                    P2.b_2.l(scope.e, parentTop, topMargin, 4);
                    e1.d_2 parentEnd = parent.e;
                    float endMargin = dimens.paddingLarge;
                    P2.d_2.q(scope.f, parentEnd, endMargin, 4);
                    // Wrap on both dimensions keeps the element at its own size, as in the start
                    // branch.
                    scope.b(new e1.j_2("wrap"));
                    scope.a(new e1.j_2("wrap"));
                    return Unit.INSTANCE;
                }
        }
    }
}
