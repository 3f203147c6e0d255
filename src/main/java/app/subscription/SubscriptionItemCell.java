/*
 * Draws one cell of the subscription grid. Given the cell's index, it emits a box layout node and
 * places SubscriptionItemViews.SubscriptionItem for that item inside it, passing the click handler
 * on. The last item of an odd-sized list gets a computed width, and every other item uses the
 * default modifier.
 */
package app.subscription;

import B0.H_2;

import D0.n_2;

import R.j0_2;
import R.p_2;

import e0.o_2;

import java.util.List;

import app.items.SubscriptionItemViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionItemCell extends Lambda implements Function4 {
    public final List items;
    public final float maxWidth;
    public final float spacing;
    public final float padding;
    public final Function1 onItemClick;

    public SubscriptionItemCell(List list, float maxWidth, float spacing, float padding, Function1 onItemClick) {
        super(4);
        this.items = list;
        this.maxWidth = maxWidth;
        this.spacing = spacing;
        this.padding = padding;
        this.onItemClick = onItemClick;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        E.i_2 itemScope = (E.i_2) obj;
        int intValue = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty = intValue2;
        // When the bits under 112 are unset, they are filled from composer.d(intValue): 32 if it
        // returns true, 16 if false.
        if ((intValue2 & 112) == 0) {
            dirty = intValue2 | (composer.d(intValue) ? 32 : 16);
        }
        if ((dirty & 721) != 144 || !composer.x()) {
            e0.g_2 alignment = e0.b_2.n;
            e0.l modifier = e0.l.a;
            H_2 d = C.m_2.d(alignment, false);
            int compositeKeyHash = composer.P;
            j0_2 m = composer.m();
            o_2 c = e0.a_2.d(composer, modifier);
            D0.j_2.a.getClass();
            n_2 factory = D0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            R.d_2.O(D0.i_2.e, composer, d);
            R.d_2.O(D0.i_2.d, composer, m);
            D0.h_2 setHash = D0.i_2.f;
            // The hash setter runs when composer.O is true or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                g.e_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            R.d_2.O(D0.i_2.c, composer, c);
            o_2 itemModifier;
            // A lone last item in an odd-sized list gets half of the remaining width
            if (this.items.size() % 2 != 0 && intValue == this.items.size() - 1) {
                float f2 = 2;
                // Worked example: maxWidth 360, spacing 8, padding 16 gives (360 - 16 - 16) / 2 =
                // 164.
                itemModifier = androidx.compose.foundation.layout.c_2.h(modifier, (this.maxWidth - (this.spacing * f2) - this.padding) / f2);
            } else {
                itemModifier = androidx.compose.foundation.layout.c_2.a;
            }
            // items.get throws for an index outside the list. Indices stay within the count
            // registered by SubscriptionGridContent.
            SubscriptionItemViews.SubscriptionItem(itemModifier, (SubscriptionItemState) this.items.get(intValue), this.onItemClick, composer, 0);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
