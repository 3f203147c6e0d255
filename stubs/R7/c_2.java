package R7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the badge icon's constrain block (mangled R7.c_2, instance j): at the parent's start, centred vertically. */
public final class c_2 implements Function1 {
    public static final c_2 j = new c_2();

    private c_2() {
    }

    @Override
    public Object invoke(Object o) {
        e1.a_2 scope = (e1.a_2) o;
        P2.d_2.q(scope.d, scope.c.c, 0.0F, 6);
        P2.b_2.l(scope.e, scope.c.d, 0.0F, 6);
        P2.b_2.l(scope.g, scope.c.f, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
