package B;

/** Stand-in for HoverInteraction.Enter (mangled B.f_2). */
public final class f_2 implements h_2 {
}
