package y;

import R.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the foundation composables merged under y.n_2: a pressable labelled item (b) and
 * the two lazy lists (c, d). The lists are recorded as nodes; no caller shows the item DSL their
 * content block calls, so the stand-in does not run it.
 */
public final class n_2 {
    private n_2() {
    }

    public static void b(String text, boolean selected, b_2 arrangement, e0.o_2 modifier, Function3 content, Function0 onClick, p_2 composer, int changed) {
        composer.leaf("item", text, onClick).modifier = modifier;
    }

    public static void c(g_2 state, Function0 onAction, e0.o_2 modifier, Function1 content, p_2 composer, int changed) {
        composer.leaf("list", null, null).modifier = modifier;
    }

    public static void d(g_2 state, Function0 onAction, e0.o_2 modifier, b_2 arrangement, Function1 content, p_2 composer, int changed) {
        composer.leaf("list", null, null).modifier = modifier;
    }
}
