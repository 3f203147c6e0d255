package O3;

/** Stand-in for Play Core's update-manager provider (mangled name O3.c_2). */
public final class c_2 {
    private final N3.f_2 contextModule;
    private N3.e_2 manager;

    public c_2(N3.f_2 contextModule) {
        this.contextModule = contextModule;
    }

    public synchronized Object zza() {
        if (manager == null) manager = new N3.e_2(contextModule.a);
        return manager;
    }
}
