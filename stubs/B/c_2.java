package B;

/** Stand-in for DragInteraction.Stop (mangled B.c_2): the interaction it ends (a). */
public final class c_2 implements h_2 {
    public final h_2 a;

    public c_2(h_2 start) {
        this.a = start;
    }
}
