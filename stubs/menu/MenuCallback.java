package menu;

import android.view.MenuItem;

/** Stand-in for AppCompat's MenuBuilder.Callback (mangled name menu.MenuCallback). */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuClosed(MenuModel menu);
}
