package menu;

import android.view.MenuItem;

/** Stand-in for AppCompat's MenuItemImpl (mangled name menu.MenuEntry): a menu item. */
public interface MenuEntry extends MenuItem {
}
