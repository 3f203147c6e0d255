package androidx.compose.foundation.lazy.grid;

import R.p_2;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for LazyVerticalGrid: runs the content block on a grid scope, then composes every item
 * it added, in order (nothing is measured, so nothing is left out).
 */
public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    public static void LazyVerticalGrid(e0.o_2 modifier, Function1 content, p_2 composer) {
        E.g_2 scope = new E.g_2();
        content.invoke(scope);
        composer.T();
        composer.l(D0.i_2.b);
        R.d_2.O(D0.i_2.c, composer, modifier);
        for (int index = 0; index < scope.e.getSize(); index++) {
            composer.Q(index);
            F.h_2 interval = scope.e.j(index);
            ((E.f_2) interval.c).d.b(E.i_2.a, index - interval.a, composer, 0);
            composer.p(false);
        }
        composer.p(true);
    }
}
