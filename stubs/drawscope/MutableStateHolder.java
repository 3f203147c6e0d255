package drawscope;

import android.graphics.Canvas;

import drawing.CanvasTransform;

/** Stand-in for Compose's DrawContext (mangled name drawscope.MutableStateHolder): the canvas transform and the packed size. */
public final class MutableStateHolder {
    private final CanvasTransform transform;
    private long size;

    public MutableStateHolder(Canvas canvas, long size) {
        this.transform = new CanvasTransform(canvas);
        this.size = size;
    }

    public CanvasTransform getTransform() {
        return transform;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
