package B;

/** Stand-in for DragInteraction.Cancel (mangled B.a_2): the interaction it ends (a). */
public final class a_2 implements h_2 {
    public final h_2 a;

    public a_2(h_2 start) {
        this.a = start;
    }
}
