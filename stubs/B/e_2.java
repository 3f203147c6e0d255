package B;

/** Stand-in for FocusInteraction.Unfocus (mangled B.e_2): the interaction it ends (a). */
public final class e_2 implements h_2 {
    public final h_2 a;

    public e_2(h_2 start) {
        this.a = start;
    }
}
