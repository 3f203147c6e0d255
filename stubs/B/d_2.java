package B;

/** Stand-in for FocusInteraction.Focus (mangled B.d_2). */
public final class d_2 implements h_2 {
}
