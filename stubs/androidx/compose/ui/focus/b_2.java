package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;

/** Stand-in for a focus node merged under androidx.compose.ui.focus.b_2: its target (f) and request callback (c). */
public final class b_2 {
    public final j0.s_2 f;
    public final Function0 c;

    public b_2(j0.s_2 target, Function0 onRequest) {
        this.f = target;
        this.c = onRequest;
    }
}
