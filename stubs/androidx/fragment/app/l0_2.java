package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.FragmentManager (mangled name l0_2): D = findFragmentById. */
public final class l0_2 {
    private final FragmentManager manager;

    public l0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment D(int id) {
        return manager.findFragmentById(id);
    }
}
