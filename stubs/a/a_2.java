package a;

import R.p_2;

/** Stand-in for a merged statics class (mangled a.a_2); I(int, composer) closes a card's content and emits nothing here. */
public final class a_2 {
    private a_2() {
    }

    public static void I(int changed, p_2 composer) {
    }
}
