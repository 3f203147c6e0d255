package H3;

/** Stand-in for a merged class (mangled H3.e_2): RectangleShape, and the instance HomeActivity builds with kind 20. */
public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
