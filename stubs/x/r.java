package x;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Stand-in for the rounded-border draw block (mangled x.r); nothing is drawn here. */
public final class r extends Lambda implements Function1 {
    public r(boolean cropped, Object brush, long cornerRadius, float halfStroke, float strokeWidth, Object topLeft, Object size, n0.g_2 stroke) {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
