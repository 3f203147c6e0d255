package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.FragmentManager (mangled name l0_2): D = findFragmentById, p/t = menu item selected/menu closed. */
public final class l0_2 {
    private final FragmentManager manager;

    public l0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment D(int id) {
        return manager.findFragmentById(id);
    }

    public boolean p(android.view.MenuItem item) {
        return manager.dispatchOptionsItemSelected(item);
    }

    public void t(android.view.Menu menu) {
        manager.dispatchOptionsMenuClosed(menu);
    }
}
