/*
 * Three-argument lambda, used through its single instance, that either lets the composer skip or
 * calls u0_2.g with null, the composer and 0.
 */
package app.splash;

import C.r;

import L4.u0_2;

import R.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function3 {
    public static final ContentLambda instance = new ContentLambda(3);

    @Override
    public final Object invoke(Object accessor, Object composer, Object param) {
        r receiver = (r) accessor;
        p_2 typedComposer = (p_2) composer;
        int changed = ((Number) param).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        // Mask 81 covers bits 0, 4 and 6, so skipping needs bit 4 set, bits 0 and 6 clear, and x()
        // true; for example 16 can skip but 17 cannot.
        if ((changed & 81) == 16 && typedComposer.x()) {
            typedComposer.L();
        } else {
            u0_2.g(null, typedComposer, 0);
        }
        return Unit.INSTANCE;
    }

    public ContentLambda(int arity) {
        super(arity);
    }
}
