package C;

import R.p_2;

/** Stand-in for foundation-layout statics (mangled C.c_2): Spacer and fillMaxSize. */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): an empty node. */
    public static void b(p_2 composer, e0.o_2 modifier) {
        composer.leaf("spacer", null, null).modifier = modifier;
    }

    /** fillMaxSize. */
    public static e0.o_2 f(e0.o_2 modifier) {
        return modifier.d(androidx.compose.foundation.layout.c_2.c);
    }
}
