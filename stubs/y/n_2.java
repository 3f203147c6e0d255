package y;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

import R.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the foundation composables merged under y.n_2: a pressable labelled item (b) and
 * the two lazy lists (c, d). A list runs its content block on a list scope, then composes every
 * item it added, in order (nothing is measured, so nothing is left out).
 */
public final class n_2 {
    private static final D.c_2 ITEM_SCOPE = new D.c_2() {
    };

    private n_2() {
    }

    public static void b(String text, boolean selected, b_2 arrangement, e0.o_2 modifier, Function3 content, Function0 onClick, p_2 composer, int changed) {
        composer.leaf("item", text, onClick).modifier = modifier;
    }

    public static void c(g_2 state, Function0 onAction, e0.o_2 modifier, Function1 content, p_2 composer, int changed) {
        list(modifier, content, composer);
    }

    public static void d(g_2 state, Function0 onAction, e0.o_2 modifier, b_2 arrangement, Function1 content, p_2 composer, int changed) {
        list(modifier, content, composer);
    }

    private static void list(e0.o_2 modifier, Function1 content, p_2 composer) {
        LazyListIntervalContent scope = new LazyListIntervalContent();
        content.invoke(scope);
        composer.T();
        composer.l(D0.i_2.b);
        R.d_2.O(D0.i_2.c, composer, modifier);
        for (int index = 0; index < scope.d.getSize(); index++) {
            composer.Q(index);
            F.h_2 interval = scope.d.j(index);
            ((D.f_2) interval.c).c.b(ITEM_SCOPE, index - interval.a, composer, 0);
            composer.p(false);
        }
        composer.p(true);
    }
}
