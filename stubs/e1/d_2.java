package e1;

/** Stand-in for a ConstraintLayout vertical anchor, start or end (mangled e1.d_2). */
public final class d_2 {
    d_2() {
    }
}
