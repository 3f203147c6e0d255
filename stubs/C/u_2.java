package C;

import R.p_2;

/** Stand-in for columnMeasurePolicy (mangled C.u_2). */
public final class u_2 {
    private u_2() {
    }

    public static w_2 a(k verticalArrangement, e0.b_2 horizontalAlignment, p_2 composer, int changed) {
        return new w_2();
    }
}
