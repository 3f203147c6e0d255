package v;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Stand-in for the rectangular-border draw block (mangled v.r); nothing is drawn here. */
public final class r extends Lambda implements Function1 {
    public r(Object brush, Object topLeft, Object size, n0.c_2 style, int kind) {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
