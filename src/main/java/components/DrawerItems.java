package components;

import kotlin.jvm.functions.Function0;

import menu.IconItem;

/** The drawer's entries. */
public final class DrawerItems {
    private DrawerItems() {
    }

    /** One entry: its icon and label, pressable as a whole. */
    public static void DrawerItem(e0.o_2 modifier, IconItem item, Function0 onClick, R.p_2 composer, int changed) {
        e0.o_2 entry = modifier == null ? e0.l.a : modifier;
        H2.v_2.d(entry, new K7.b_2(item.drawableId, null, 14), 0L, null, composer, 0, 0);
        y.n_2.b(item.label, false, null, entry, null, onClick, composer, changed);
    }
}
