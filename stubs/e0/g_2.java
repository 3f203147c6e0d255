package e0;

/** Stand-in for Alignment (mangled e0.g_2). */
public final class g_2 {
    g_2() {
    }
}
