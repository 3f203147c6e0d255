package w;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AnimationScope (mangled w.h_2): value (e), running (i), cancel (d), converter (a,
 * whose l turns the velocity vector f back into a value).
 */
public final class h_2 {
    public final R.g0_2 e;
    public final R.g0_2 i = new R.g0_2(Boolean.TRUE, R.T_2.o);
    public final Function0 d;
    public final Converter a;
    public final Object f;

    public h_2(Object value, Converter converter, Object velocityVector, Function0 onCancel) {
        this.e = new R.g0_2(value, R.T_2.o);
        this.a = converter;
        this.f = velocityVector;
        this.d = onCancel;
    }

    /** TwoWayConverter: convertFromVector (l). */
    public static final class Converter {
        public final Function1 l;

        public Converter(Function1 convertFromVector) {
            this.l = convertFromVector;
        }
    }
}
