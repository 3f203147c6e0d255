package androidx.fragment.app;

/** Stand-in for FragmentManager's menu provider (mangled name Z_2): hands menu events to its manager (a). */
public final class Z_2 {
    public final l0_2 a;

    public Z_2(l0_2 a) {
        this.a = a;
    }
}
