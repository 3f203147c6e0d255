package Z;

import R.p_2;

/** Stand-in for rememberComposableLambda (mangled Z.f_2). */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, p_2 composer) {
        return new a_2(key, block, true);
    }
}
