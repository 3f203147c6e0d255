package ui.canvas;

/** Stand-in for ui-graphics statics under the theme's name (mangled ui.canvas.H_2): RectangleShape (a), Color(Long) (d) and the graphics factories the border cache calls. */
public final class H_2 {
    public static final H3.e_2 a = l0.H_2.a;

    private H_2() {
    }

    /** Color(argb): the packed value of an sRGB colour. */
    public static long d(long argb) {
        return argb << 32;
    }

    /** toArgb of a packed sRGB colour. */
    public static int A(long color) {
        return (int) (color >>> 32);
    }

    /** The PorterDuff mode of a blend mode (5 is SrcIn). */
    public static android.graphics.PorterDuff.Mode D(int blendMode) {
        return android.graphics.PorterDuff.Mode.SRC_IN;
    }

    /** ImageBitmap(width, height, config). */
    public static androidx.compose.ui.graphics.AndroidImageBitmap f(int width, int height, int config) {
        return new androidx.compose.ui.graphics.AndroidImageBitmap(
                android.graphics.Bitmap.createBitmap(width, height, config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888), config);
    }

    /** Canvas(imageBitmap). */
    public static androidx.compose.ui.graphics.Canvas a(androidx.compose.ui.graphics.AndroidImageBitmap bitmap) {
        return new androidx.compose.ui.graphics.AndroidCanvas(new android.graphics.Canvas(bitmap.a));
    }

    /** Path(). */
    public static l0.i_2 h() {
        return new l0.i_2();
    }
}
