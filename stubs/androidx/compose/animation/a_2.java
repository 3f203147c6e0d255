package androidx.compose.animation;

import R.p_2;

/** Stand-in for AnimatedVisibility (mangled androidx.compose.animation.a_2): content shows at once while visible. */
public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, e0.o_2 modifier, v.v_2 enter, v.w_2 exit, String label, Z.a_2 content, p_2 composer, int changed) {
        composer.Q(1);
        if (visible) {
            content.a(null, composer, 0);
        }
        composer.p(false);
    }
}
