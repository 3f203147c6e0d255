package y;

/** Stand-in for the lazy list's arrangement argument (mangled y.b_2). */
public final class b_2 {
}
