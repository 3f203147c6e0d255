package O;

import R.p_2;

/** Stand-in for material3 ModalDrawerSheet (mangled O.z_2): a node holding its column content. */
public final class z_2 {
    private z_2() {
    }

    public static void b(float tonalElevation, int changed, long containerColor, long contentColor, Object windowInsets,
            p_2 composer, Z.a_2 content, Object modifier, Object shape) {
        composer.T();
        composer.l(D0.i_2.b);
        content.a(C.x_2.a, composer, 0);
        composer.p(true);
    }
}
