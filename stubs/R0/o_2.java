package R0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Stand-in for a merged draw block (mangled R0.o_2): kinds 21 and 22 draw a border path; nothing is drawn here. */
public final class o_2 extends Lambda implements Function1 {
    public o_2(int kind, Object outline, Object brush) {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
