package E8;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt (mangled name E8.k): the calls the app makes. */
public final class k {
    private k() {}

    /** asList */
    public static List S(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** contains */
    public static boolean T(byte[] array, byte element) {
        return ArraysKt.contains(array, element);
    }
}
