/*
 * Shared constrainAs block. It links the receiver's e, d, f and g to fields d, c, e and f of the
 * receiver's own c reference, each through a helper call with 0.0f and 6, then sets both b and a
 * to new "wrap" values.
 */
package app.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstraintLambda extends Lambda implements Function1 {
    public static final ConstraintLambda instance = new ConstraintLambda(1);

    @Override
    public final Object invoke(Object scope) {
        e1.a_2 constraintScope = (e1.a_2) scope;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        e1.b_2 constrainedRef = constraintScope.c;
        e1.c_2 verticalAnchor = constrainedRef.d;
        P2.b_2.l(constraintScope.e, verticalAnchor, 0.0f, 6);
        e1.d_2 anchor1 = constrainedRef.c;
        P2.d_2.q(constraintScope.d, anchor1, 0.0f, 6);
        e1.d_2 anchor2 = constrainedRef.e;
        P2.d_2.q(constraintScope.f, anchor2, 0.0f, 6);
        e1.c_2 verticalAnchor2 = constrainedRef.f;
        P2.b_2.l(constraintScope.g, verticalAnchor2, 0.0f, 6);
        // A separate "wrap" object is made for b and for a on every call, so the two never share
        // one.
        constraintScope.b(new e1.j_2("wrap"));
        constraintScope.a(new e1.j_2("wrap"));
        return Unit.INSTANCE;
    }

    public ConstraintLambda(int arity) {
        super(arity);
    }
}
