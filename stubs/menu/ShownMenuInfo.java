package menu;

/** Stand-in for AppCompat's CascadingMenuInfo (mangled name menu.ShownMenuInfo): a shown menu. */
public final class ShownMenuInfo {
    public final MenuModel menu;

    public ShownMenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
