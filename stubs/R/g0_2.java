package R;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the state mutableStateOf returns (mangled R.g0_2): a read during a composition
 * subscribes that composition, and a write the policy counts as a change recomposes it.
 */
public class g0_2 implements Z_2 {
    private final T_2 policy;
    private final Set<p_2> readers = Collections.newSetFromMap(new WeakHashMap<>());
    private volatile Object value;

    public g0_2(Object value, T_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        p_2 composer = p_2.current();
        if (composer != null) {
            synchronized (readers) {
                readers.add(composer);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        p_2[] toNotify;
        synchronized (readers) {
            toNotify = readers.toArray(new p_2[0]);
        }
        for (p_2 composer : toNotify) {
            composer.invalidate();
        }
    }
}
