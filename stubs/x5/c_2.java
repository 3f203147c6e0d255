package x5;

/** Stand-in for Play Core's app-update component (mangled name x5.c_2): it provides the update manager. */
public final class c_2 {
    public final O3.c_2 j;

    public c_2(N3.f_2 contextModule) {
        this.j = new O3.c_2(contextModule);
    }
}
