package E8;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList (mangled name E8.u_2): j is the empty list. */
public final class u_2 {
    public static final List j = CollectionsKt.emptyList();

    private u_2() {}
}
