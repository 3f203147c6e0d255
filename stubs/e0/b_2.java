package e0;

/** Stand-in for Alignment (mangled e0.b_2): the alignments the app names (Alignment.Companion). */
public final class b_2 {
    /** Start (horizontal). */
    public static final b_2 v = new b_2();
    /** TopStart. */
    public static final g_2 n = new g_2();

    private b_2() {
    }
}
