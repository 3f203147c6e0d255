package E0;

/** Stand-in for a merged class (mangled E0.X_2) used as a DisposableEffectResult: what to dispose, by kind. */
public final class X_2 {
    public final Object target;
    public final int kind;

    public X_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
