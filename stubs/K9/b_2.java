package K9;

import app.cache.KeyValueTable;

import R.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for LazyLayout (mangled K9.b_2): nothing is measured, so every item of the provider is composed, in order. */
public final class b_2 {
    private b_2() {
    }

    public static void e(Object itemProvider, e0.o_2 modifier, Object prefetchState, Function2 measurePolicy, p_2 composer, int changed) {
        KeyValueTable items = (KeyValueTable) ((Function0) itemProvider).invoke();
        composer.T();
        composer.l(D0.i_2.b);
        R.d_2.O(D0.i_2.c, composer, modifier);
        for (int index = 0; index < items.size(); index++) {
            F5.V_2.h(items, null, index, items.keyAt(index), composer, 0);
        }
        composer.p(true);
    }
}
