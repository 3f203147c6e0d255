package menus;

import menuwidget.MenuItemClickListener;
import menuwidget.Toolbar;

/** Stand-in for the Toolbar's menu-item listener (mangled name menus.ToolbarMenuCallback): knows its toolbar. */
public final class ToolbarMenuCallback implements MenuItemClickListener {
    public final Toolbar owner;

    public ToolbarMenuCallback(Toolbar owner) {
        this.owner = owner;
    }
}
