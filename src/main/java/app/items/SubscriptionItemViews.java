package app.items;

import app.subscription.SubscriptionItemState;

import R.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One offer of the subscription grid: its name, pressed to buy, and its price. */
public final class SubscriptionItemViews {
    private SubscriptionItemViews() {
    }

    /** A press hands the offer id to onClick. */
    public static void SubscriptionItem(e0.o_2 modifier, SubscriptionItemState item, Function1 onClick, p_2 composer, int changed) {
        composer.R(1949216093);
        y.n_2.b(item.name, false, null, modifier, null, () -> {
            onClick.invoke(item.offerId);
            return Unit.INSTANCE;
        }, composer, 0);
        O.N_2.a(item.price, modifier, 0L, 0L, null, null, null, 0L, null, new X0.g_2(3), 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0);
        composer.r();
    }
}
