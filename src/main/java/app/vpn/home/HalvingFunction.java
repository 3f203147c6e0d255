/*
 * Two shared integer functions. DIVIDE_BY_TWO returns n / 2 and NEGATIVE_DIVIDE_BY_TWO returns -n
 * / 2, and both truncate toward zero.
 */
package app.vpn.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HalvingFunction extends Lambda implements Function1 {
    public static final HalvingFunction DIVIDE_BY_TWO = new HalvingFunction(1, 0);
    public static final HalvingFunction NEGATIVE_DIVIDE_BY_TWO = new HalvingFunction(1, 1);
    public final int kind;

    public HalvingFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int value;
        int divisor;
        switch (kind) {
            case 0:
                // Example: 7 gives 3 and -7 gives -3.
                value = ((Number) obj).intValue();
                divisor = 2;
                break;
            default:
                // Example: 7 gives -3 and -7 gives 3. Integer.MIN_VALUE negates to itself, so it
                // gives -1073741824.
                return Integer.valueOf((-((Number) obj).intValue()) / 2);
        }
        return Integer.valueOf(value / divisor);
    }
}
