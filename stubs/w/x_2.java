package w;

/** Stand-in for Easing (mangled w.x_2): the easings the app names (b). */
public final class x_2 {
    public static final x_2 b = new x_2();

    private x_2() {
    }
}
