package Q8;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlin.jvm.functions.Function3 (mangled name Q8.f_2): a is invoke. */
public interface f_2 extends Function3 {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
