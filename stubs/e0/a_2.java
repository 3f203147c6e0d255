package e0;

import R.p_2;

/** Stand-in for materializeModifier (mangled e0.a_2). */
public final class a_2 {
    private a_2() {
    }

    public static o_2 d(p_2 composer, o_2 modifier) {
        return modifier;
    }
}
