package D9;

import R0.E_2;
import R0.z_2;

/** Stand-in for the Font(resId, weight) factory (R8-merged static in D9.l). */
public final class l {
    private l() {}

    public static E_2 c(int resId, z_2 weight) {
        return new E_2(resId, weight);
    }
}
