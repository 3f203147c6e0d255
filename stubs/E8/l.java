package E8;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (mangled name E8.l): toSet and lastOrNull. */
public final class l {
    private l() {}

    /** toSet */
    public static Set I0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** lastOrNull */
    public static Object t0(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
