package I;

/** Stand-in for the text field's layout state holder (mangled I.u_2). */
public final class u_2 {
}
