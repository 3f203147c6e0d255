package menuwidget;

/** Stand-in for AppCompat's ActionMenuPresenter (mangled name menuwidget.MenuPresenter). */
public interface MenuPresenter {
    boolean isOverflowShowing();
}
