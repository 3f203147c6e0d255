package drawing;

import android.graphics.Canvas;

/** Stand-in for Compose's canvas transform (mangled name drawing.CanvasTransform): hands on to an android.graphics.Canvas. */
public final class CanvasTransform {
    private final Canvas canvas;

    public CanvasTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float x, float y) {
        canvas.translate(x, y);
    }

    public void scale(float x, float y) {
        canvas.scale(x, y);
    }
}
