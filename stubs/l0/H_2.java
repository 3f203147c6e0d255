package l0;

/** Stand-in for ui-graphics statics (mangled l0.H_2): RectangleShape (a). */
public final class H_2 {
    public static final H3.e_2 a = new H3.e_2(0);

    private H_2() {
    }
}
