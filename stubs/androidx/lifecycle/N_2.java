package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ProcessLifecycleOwner (mangled name N_2): r = the instance, o = its lifecycle. */
public final class N_2 {
    public static final N_2 r = new N_2();

    public final Registry o = new Registry();

    private N_2() {
    }

    /** The process lifecycle's registry; a = addObserver. */
    public static final class Registry {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
