package B;

/** Stand-in for DragInteraction.Start (mangled B.b_2). */
public final class b_2 implements h_2 {
}
