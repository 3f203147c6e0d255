package fling;

/** Stand-in for Compose's FlingCalculator (mangled name fling.FlingSpec): friction and the physical coefficient. */
public final class FlingSpec {
    public final int kind;
    public float friction;
    public float coefficient;

    public FlingSpec(int kind) {
        this.kind = kind;
    }
}
