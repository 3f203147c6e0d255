package e1;

/** Stand-in for a ConstraintLayout horizontal anchor, top or bottom (mangled e1.c_2). */
public final class c_2 {
    c_2() {
    }
}
