package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/** Stand-in for a merged lambda class (mangled C.I_2); kind 4 is a text field's onEditCommand, with no edits to apply here. */
public final class I_2 extends Lambda implements Function1 {
    public final P2.k processor;
    public final I.u_2 layoutState;
    public final Ref.ObjectRef session;
    public final int kind;

    public I_2(P2.k processor, I.u_2 layoutState, Ref.ObjectRef session, int kind) {
        super(1);
        this.processor = processor;
        this.layoutState = layoutState;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object commands) {
        return Unit.INSTANCE;
    }
}
