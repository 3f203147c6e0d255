package E8;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (mangled name E8.n_2): collectionSizeOrDefault. */
public final class n_2 {
    private n_2() {}

    public static int d0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
