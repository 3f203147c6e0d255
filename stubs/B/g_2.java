package B;

/** Stand-in for HoverInteraction.Exit (mangled B.g_2): the interaction it ends (a). */
public final class g_2 implements h_2 {
    public final h_2 a;

    public g_2(h_2 start) {
        this.a = start;
    }
}
