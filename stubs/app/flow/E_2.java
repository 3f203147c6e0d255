package app.flow;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stand-in for a merged lambda class (mangled app.flow.E_2); kind 15 is a subscription grid item's key, its offer id. */
public final class E_2 extends Lambda implements Function1 {
    public final List items;
    public final int kind;

    public E_2(List items, int kind) {
        super(1);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((app.subscription.SubscriptionItemState) items.get(((Number) index).intValue())).offerId;
    }
}
