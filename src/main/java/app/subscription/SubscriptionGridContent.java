/*
 * Fills a lazy vertical grid with one cell per subscription item. It reads the item list out of
 * the screen state, registers that many cells, and has SubscriptionItemCell draw each one with the
 * width, spacing, padding and click handler held here.
 */
package app.subscription;

import C.e0_2;

import E.n_2;

import java.util.List;

import app.flow.E_2;

import app.location.LocationLoaded;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionGridContent extends Lambda implements Function1 {
    public final SubscriptionScreenState state;
    public final float width;
    public final float spacing;
    public final float padding;
    public final Function1 onItemClick;

    public SubscriptionGridContent(SubscriptionScreenState subscriptionScreenState, float width, float spacing, float padding, Function1 onItemClick) {
        super(1);
        this.state = subscriptionScreenState;
        this.width = width;
        this.spacing = spacing;
        this.padding = padding;
        this.onItemClick = onItemClick;
    }

    public final Object invoke(Object obj) {
        E.g_2 lazyVerticalGrid = (E.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
        SubscriptionScreenState subscriptionScreenState = this.state;
        // Requires the items to be loaded: casting an idle or other LocationState to
        // LocationLoaded throws ClassCastException.
        List items = (List) ((LocationLoaded) subscriptionScreenState.items).value;
        // This count bounds the indices SubscriptionItemCell later receives.
        int size = items.size();
        lazyVerticalGrid.e.b(
                size,
                new E.f_2(
                        new E_2(items, 15),
                        new e0_2(items, 14),
                        n_2.l,
                        new Z.a_2(-1537650612, new SubscriptionItemCell(items, this.width, this.spacing, this.padding, this.onItemClick),
                                true)));
        lazyVerticalGrid.f = true;
        return Unit.INSTANCE;
    }
}
