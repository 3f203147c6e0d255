/*
 * Draws one server row for each list index as a four-argument function. Each invoke casts its
 * arguments to a scope, the row index, an R.p_2 and a change bitmask, and builds a dirty mask from
 * them. It then either calls composer.L() or looks up items[index] and passes it with onItemClick
 * to DrawerComposables.ServerItem. The three variants differ only in the constant passed to
 * composer.Q before the row call.
 */
package app.serverlist;

import app.ui.DrawerComposables;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ServerItemsContent extends Lambda implements Function4 {
    /**
     * Selects one of three branches that are the same apart from that constant: 0, 1, and any
     * other value.
     */
    public final int variant;
    public final ArrayList items;
    public final Function1 onItemClick;

    /**
     * items must hold ServerItemState values, because invoke casts items.get(index) to that type.
     */
    public ServerItemsContent(ArrayList items, Function1 onItemClick, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                D.c_2 itemScope = (D.c_2) obj;
                int index = ((Number) obj2).intValue();
                R.p_2 composer = (R.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Merge the changed state of the item scope and the index into the flags
                if ((changed & 6) == 0) {
                    // If the two low bits of changed are clear, composer.f(itemScope) chooses 4 or
                    // 2 for that slot; otherwise changed is kept as it is.
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index slot (bits 0x30) is filled with 32 or 16 from composer.d(index) only
                // if changed leaves it clear. Mask 0x93 keeps bits 128, 16, 2 and 1, and the row
                // is skipped only if the result is exactly 146 and composer.x() is true. Example:
                // changed 128 with f and d both false gives 128|2|16 = 146, while changed 0 gives
                // 18, so the row is drawn.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                    composer.L();
                } else {
                    // index must lie in 0..items.size()-1, or ArrayList.get throws
                    // IndexOutOfBoundsException.
                    ServerItemState serverItemState = (ServerItemState) this.items.get(index);
                    composer.Q(-135042457);
                    // In every branch this call sits between composer.Q(...) before it and
                    // composer.p(false) after it, in the same order, with null as its first
                    // argument and 0 as its flags.
                    DrawerComposables.ServerItem(null, serverItemState, this.onItemClick, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                D.c_2 itemScope = (D.c_2) obj;
                int index = ((Number) obj2).intValue();
                R.p_2 composer = (R.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                    composer.L();
                } else {
                    ServerItemState serverItemState = (ServerItemState) this.items.get(index);
                    composer.Q(-136734809);
                    DrawerComposables.ServerItem(null, serverItemState, this.onItemClick, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                D.c_2 itemScope = (D.c_2) obj;
                int index = ((Number) obj2).intValue();
                R.p_2 composer = (R.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                    composer.L();
                } else {
                    ServerItemState serverItemState = (ServerItemState) this.items.get(index);
                    composer.Q(-135608889);
                    DrawerComposables.ServerItem(null, serverItemState, this.onItemClick, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
