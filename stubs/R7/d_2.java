package R7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the badge text's constrain block (mangled R7.d_2): after the icon by the spacing when
 * there is one, with the same room (icon and spacing) kept at the end so the text stays centred.
 */
public final class d_2 implements Function1 {
    private final boolean hasIcon;
    private final e1.b_2 icon;
    private final float spacing;
    private final float offset;

    public d_2(boolean hasIcon, e1.b_2 icon, float spacing, float offset) {
        this.hasIcon = hasIcon;
        this.icon = icon;
        this.spacing = spacing;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object o) {
        e1.a_2 scope = (e1.a_2) o;
        if (hasIcon) {
            P2.d_2.q(scope.d, icon.e, spacing, 4);
            P2.d_2.q(scope.f, scope.c.e, offset, 4);
        } else {
            P2.d_2.q(scope.d, scope.c.c, 0.0F, 6);
            P2.d_2.q(scope.f, scope.c.e, 0.0F, 6);
        }
        P2.b_2.l(scope.e, scope.c.d, 0.0F, 6);
        P2.b_2.l(scope.g, scope.c.f, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
