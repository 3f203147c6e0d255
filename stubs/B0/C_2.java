package B0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for a merged lambda class (mangled B0.C_2); kind 5 is the lazy layout's cached item
 * content. The stand-in lists compose their items directly (y.n_2), so no lazy layout runs it.
 */
public final class C_2 extends Lambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object entry;

    public C_2(int kind, Object owner, Object entry) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
