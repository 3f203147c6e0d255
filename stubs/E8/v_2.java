package E8;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.EmptyMap (mangled name E8.v_2): j is the empty map. */
public final class v_2 {
    public static final Map j = MapsKt.emptyMap();

    private v_2() {}
}
