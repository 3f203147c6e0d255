package b1;

import kotlin.jvm.functions.Function1;

/** Stand-in for AndroidViewBinding (mangled b1.k): a "view" node; no view is inflated in the stand-in. */
public final class k {
    private k() {
    }

    public static void a(e0.o_2 modifier, Function1 factory, Function1 onReset, Function1 update, R.p_2 composer, int changed) {
        composer.leaf("view", null, null).modifier = modifier;
    }
}
