package o0;

/** Stand-in for the arguments a navigation back-stack entry carries (mangled name o0.b_2). */
public class b_2 {
}
