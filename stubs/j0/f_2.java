package j0;

import kotlin.jvm.functions.Function0;

/** Stand-in for FocusInvalidationManager (mangled j0.f_2): the invalidation callback (b) and its node sets. */
public final class f_2 {
    public final Function0 b;
    public final app.flow.C_2 c = new app.flow.C_2();
    public final app.flow.C_2 d = new app.flow.C_2();
    public final app.flow.C_2 e = new app.flow.C_2();
    public final app.flow.C_2 f = new app.flow.C_2();

    public f_2(Function0 onRequestApplyChanges) {
        this.b = onRequestApplyChanges;
    }
}
