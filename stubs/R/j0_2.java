package R;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for CompositionLocalMap (mangled R.j0_2): the locals provided at one point of a composition. */
public final class j0_2 {
    static final j0_2 EMPTY = new j0_2(new HashMap<>());

    private final Map<P0_2, Object> values;

    private j0_2(Map<P0_2, Object> values) {
        this.values = values;
    }

    j0_2 plus(m0_2[] provided) {
        Map<P0_2, Object> copy = new HashMap<>(values);
        for (m0_2 value : provided) {
            copy.put(value.local, value.value);
        }
        return new j0_2(copy);
    }

    Object read(P0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
