package ui.canvas;

/** Stand-in for Path's addRoundRect (a) and addRect (b) (mangled ui.canvas.G_2). */
public final class G_2 {
    private G_2() {
    }

    public static void a(l0.i_2 path, k0.e_2 roundRect) {
        path.path.addRoundRect(new android.graphics.RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom),
                Float.intBitsToFloat((int) (roundRect.e >>> 32)), Float.intBitsToFloat((int) roundRect.e), android.graphics.Path.Direction.CCW);
    }

    public static void b(l0.i_2 path, androidx.compose.ui.geometry.Rect rect) {
        path.path.addRect(rect.a_3, rect.b, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }
}
