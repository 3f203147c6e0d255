package ui.canvas;

/** Stand-in for Outline.Rectangle (mangled ui.canvas.D_2). */
public final class D_2 {
    public final androidx.compose.ui.geometry.Rect a;

    public D_2(androidx.compose.ui.geometry.Rect rect) {
        this.a = rect;
    }
}
