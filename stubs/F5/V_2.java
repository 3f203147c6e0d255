package F5;

import app.cache.KeyValueTable;

import R.p_2;

/** Stand-in for SkippableItem (mangled F5.V_2): composes one item of a lazy layout's item provider. */
public final class V_2 {
    private V_2() {
    }

    public static void h(KeyValueTable itemProvider, b0.c_2 stateHolder, int index, Object key, p_2 composer, int changed) {
        composer.Q(index);
        itemProvider.update(index, key, composer, 0);
        composer.p(false);
    }
}
