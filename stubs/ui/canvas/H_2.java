package ui.canvas;

/** Stand-in for ui-graphics statics under the theme's name (mangled ui.canvas.H_2): RectangleShape (a), Color(Long) (d). */
public final class H_2 {
    public static final H3.e_2 a = l0.H_2.a;

    private H_2() {
    }

    /** Color(argb): the packed value of an sRGB colour. */
    public static long d(long argb) {
        return argb << 32;
    }
}
