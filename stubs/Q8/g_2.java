package Q8;

import kotlin.jvm.functions.Function4;

/** Stand-in for kotlin.jvm.functions.Function4 (mangled name Q8.g_2): b is invoke. */
public interface g_2 extends Function4 {
    Object b(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b(p1, p2, p3, p4);
    }
}
