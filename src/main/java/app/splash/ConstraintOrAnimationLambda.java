/*
 * Lambda whose behaviour is picked by kind. Kind 0 is a constrainAs block that links the receiver
 * to target and passes factor to the first link call, where the others pass 0.0f. Any other kind
 * takes a frame time, records the start on the first frame, and pushes the elapsed time, divided
 * by factor, into target.
 */
package app.splash;

import R.e0_2;
import R.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import w.d0_2;

public final class ConstraintOrAnimationLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final float factor;

    public ConstraintOrAnimationLambda(float factor, int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object scope) {
        // kind 0 is a constrainAs block, any other kind is a frame-time callback
        switch (this.kind) {
            case 0: {
                e1.a_2 constraintScope = (e1.a_2) scope;
                Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
                e1.b_2 constrainedRef = (e1.b_2) this.target;
                float f = this.factor;
                // Unlike the later links, this one uses target's f instead of the receiver's own c
                // reference, and it passes factor.
                P2.b_2.l(constraintScope.e, constrainedRef.f, f, 4);
                e1.b_2 constrainedRef2 = constraintScope.c;
                e1.d_2 anchor1 = constrainedRef2.c;
                P2.d_2.q(constraintScope.d, anchor1, 0.0f, 6);
                e1.d_2 anchor2 = constrainedRef2.e;
                P2.d_2.q(constraintScope.f, anchor2, 0.0f, 6);
                constraintScope.b(new e1.j_2("wrap"));
                constraintScope.a(new e1.j_2("wrap"));
                return Unit.INSTANCE;
            }
            default: {
                long frameTime = ((Number) scope).longValue();
                d0_2 animation = (d0_2) this.target;
                // When g() is true the animation is left as it is and the lambda returns at once.
                if (!animation.g()) {
                    e0_2 startTime = animation.g;
                    // Long.MIN_VALUE means no start time has been recorded yet
                    if (startTime.h() == Long.MIN_VALUE) {
                        startTime.i(frameTime);
                        ((g0_2) animation.a.k).setValue(Boolean.TRUE);
                    }
                    // Elapsed time is measured from the stored start, so the frame that records
                    // the start gives 0.
                    long playTime = frameTime - startTime.h();
                    float f = this.factor;
                    // With factor 2.0, a start of 400 and frame 1000, playTime becomes round(600 /
                    // 2.0) = 300; factor 0 skips the division and keeps the raw 600.
                    if (f != 0.0f) {
                        playTime = MathKt.roundToLong(playTime / ((double) f));
                    }
                    // f.i receives the play time only while b is null.
                    if (animation.b == null) {
                        animation.f.i(playTime);
                    }
                    animation.h(playTime, f == 0.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
