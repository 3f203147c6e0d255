package P2;

/** Stand-in for VerticalAnchorable (mangled P2.d_2): a start or end side to link; nothing is measured. */
public final class d_2 {
    public d_2() {
    }

    /** linkTo(anchor, margin). */
    public static void q(d_2 anchorable, e1.d_2 anchor, float margin, int mask) {
    }
}
