package C;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for a merged lambda class (mangled C.e0_2); kind 14 is a grid item's span over the
 * items list. Grids are not laid out here, so no span is computed.
 */
public final class e0_2 extends Lambda implements Function2 {
    public final List items;
    public final int kind;

    public e0_2(List items, int kind) {
        super(2);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return null;
    }
}
