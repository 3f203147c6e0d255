package P2;

/** Stand-in for HorizontalAnchorable (mangled P2.b_2): a top or bottom side to link; nothing is measured. */
public final class b_2 {
    public b_2() {
    }

    /** linkTo(anchor, margin). */
    public static void l(b_2 anchorable, e1.c_2 anchor, float margin, int mask) {
    }
}
