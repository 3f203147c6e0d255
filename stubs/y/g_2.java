package y;

/** Stand-in for the lazy list's state (mangled y.g_2). */
public final class g_2 {
}
