package menuwidget;

/** Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener (mangled name menuwidget.MenuItemClickListener). */
public interface MenuItemClickListener {
}
