package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the border's draw-content-only block (mangled x.q_2.k); nothing is drawn here. */
public final class q_2 {
    public static final Function1 k = scope -> Unit.INSTANCE;

    private q_2() {
    }
}
