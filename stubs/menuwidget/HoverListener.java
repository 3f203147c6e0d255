package menuwidget;

import menu.MenuEntry;
import menu.MenuModel;

/** Stand-in for AppCompat's MenuItemHoverListener (mangled name menuwidget.HoverListener): exit and enter. */
public interface HoverListener {
    void removeCallbacks(MenuModel menu, MenuEntry item);

    void postCallbackDelayed(MenuModel menu, MenuEntry item);
}
