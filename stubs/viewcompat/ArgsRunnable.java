package viewcompat;

import app.util.DataMapper;

import menu.MenuEntry;
import menu.MenuModel;
import menu.ShownMenuInfo;

/** Stand-in for CascadingMenuPopup's delayed hover runnable (mangled name viewcompat.ArgsRunnable): closes the next menu, opens the item's submenu. */
public final class ArgsRunnable implements Runnable {
    private final DataMapper owner;
    private final ShownMenuInfo next;
    private final MenuEntry item;
    private final MenuModel menu;
    private final int kind;

    public ArgsRunnable(DataMapper owner, ShownMenuInfo next, MenuEntry item, MenuModel menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
