/*
 * Constraint blocks for elements on the home screen. Each variant links scope.e to container.f
 * with a gap taken from AppDimensions, and ties scope.d and scope.f to the parent's start and end
 * anchors. Variants 0 to 3 differ only in which dimension sets that gap, and they give wrap to
 * both scope.b and scope.a. Variant 4 adds the horizontal screen margin on both sides and gives
 * spread to scope.b. The default branch also links scope.g to the parent's bottom and gives spread
 * to both.
 */
package app.vpn.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.theme.AppDimensions;

public final class ConstrainSpreadContent extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke: 0 to 4 each have a case, and any other value falls to the
     * default branch.
     */
    public final int variant;
    public final e1.b_2 container;
    public final AppDimensions dimens;

    public ConstrainSpreadContent(e1.b_2 container, AppDimensions dimens, int variant) {
        super(1);
        this.variant = variant;
        this.container = container;
        this.dimens = dimens;
    }

    @Override
    public final Object invoke(Object o) {
        // Each variant places the element below the container, centred in the parent.
        switch (variant) {
            case 0:
                {
                    // The argument must be an e1.a_2, or the cast throws ClassCastException.
                    e1.a_2 scope = (e1.a_2) o;
                    e1.b_2 container = this.container;
                    // This dimension is the only thing that varies between variants 0 to 3; a
                    // larger value moves the element further from container.f.
                    float margin = this.dimens.homeLocationTitleTopMargin;
                    P2.b_2.l(scope.e, container.f, margin, 4);
                    e1.b_2 parent = scope.c;
                    e1.d_2 parentStart = parent.c;
                    // Zero offsets on parentStart and parentEnd give the element no side margin.
                    P2.d_2.q(scope.d, parentStart, 0.0F, 6);
                    e1.d_2 parentEnd = parent.e;
                    P2.d_2.q(scope.f, parentEnd, 0.0F, 6);
                    // Wrap is used for both scope.b and scope.a, so the element keeps its own size
                    // between the two side anchors.
                    scope.b(new e1.j_2("wrap"));
                    scope.a(new e1.j_2("wrap"));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    e1.a_2 scope = (e1.a_2) o;
                    e1.b_2 container = this.container;
                    float margin = this.dimens.paddingMedium;
                    P2.b_2.l(scope.e, container.f, margin, 4);
                    e1.b_2 parent = scope.c;
                    e1.d_2 parentStart = parent.c;
                    P2.d_2.q(scope.d, parentStart, 0.0F, 6);
                    e1.d_2 parentEnd = parent.e;
                    P2.d_2.q(scope.f, parentEnd, 0.0F, 6);
                    scope.b(new e1.j_2("wrap"));
                    scope.a(new e1.j_2("wrap"));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    e1.a_2 scope = (e1.a_2) o;
                    e1.b_2 container = this.container;
                    float margin = this.dimens.homeTimerTopMargin;
                    P2.b_2.l(scope.e, container.f, margin, 4);
                    e1.b_2 parent = scope.c;
                    e1.d_2 parentStart = parent.c;
                    P2.d_2.q(scope.d, parentStart, 0.0F, 6);
                    e1.d_2 parentEnd = parent.e;
                    P2.d_2.q(scope.f, parentEnd, 0.0F, 6);
                    scope.b(new e1.j_2("wrap"));
                    scope.a(new e1.j_2("wrap"));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    e1.a_2 scope = (e1.a_2) o;
                    e1.b_2 container = this.container;
                    float margin = this.dimens.homeVpnButtonTopMargin;
                    P2.b_2.l(scope.e, container.f, margin, 4);
                    e1.b_2 parent = scope.c;
                    e1.d_2 parentStart = parent.c;
                    P2.d_2.q(scope.d, parentStart, 0.0F, 6);
                    e1.d_2 parentEnd = parent.e;
                    P2.d_2.q(scope.f, parentEnd, 0.0F, 6);
                    scope.b(new e1.j_2("wrap"));
                    scope.a(new e1.j_2("wrap"));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    e1.a_2 scope = (e1.a_2) o;
                    e1.b_2 container = this.container;
                    AppDimensions dimens = this.dimens;
                    // Variant 4 and the default branch both use paddingLarge as the gap.
                    float margin = dimens.paddingLarge;
                    P2.b_2.l(scope.e, container.f, margin, 4);
                    e1.b_2 parent = scope.c;
                    e1.d_2 parentStart = parent.c;
                    P2.d_2 start = scope.d;
                    // One value serves both sides, so the start and end margins always match, for
                    // example 16 on each side if the dimension is 16.
                    float horizontalMargin = dimens.screenContentHorizontalMargin;
                    P2.d_2.q(start, parentStart, horizontalMargin, 4);
                    e1.d_2 parentEnd = parent.e;
                    P2.d_2.q(scope.f, parentEnd, horizontalMargin, 4);
                    // Only scope.b gets spread here, while scope.a stays wrap.
                    scope.b(new e1.j_2("spread"));
                    scope.a(new e1.j_2("wrap"));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Fills the space between the container and the parent's bottom.
                    e1.a_2 scope = (e1.a_2) o;
                    e1.b_2 container = this.container;
                    float margin = this.dimens.paddingLarge;
                    P2.b_2.l(scope.e, container.f, margin, 4);
                    e1.b_2 parent = scope.c;
                    e1.c_2 parentBottom = parent.f;
                    // This is the only branch that anchors scope.g, here to parentBottom, which
                    // bounds the element on four sides.
                    P2.b_2.l(scope.g, parentBottom, 0.0F, 6);
                    e1.d_2 parentStart = parent.c;
                    P2.d_2.q(scope.d, parentStart, 0.0F, 6);
                    e1.d_2 parentEnd = parent.e;
                    P2.d_2.q(scope.f, parentEnd, 0.0F, 6);
                    // Spread on both dimensions, unlike any other branch.
                    scope.b(new e1.j_2("spread"));
                    scope.a(new e1.j_2("spread"));
                    return Unit.INSTANCE;
                }
        }
    }
}
