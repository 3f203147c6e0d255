package E8;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (mangled name E8.r): addAll of an iterable to a collection. */
public final class r {
    private r() {}

    public static boolean f0(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
