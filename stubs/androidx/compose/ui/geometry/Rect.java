package androidx.compose.ui.geometry;

/** Stand-in for androidx.compose.ui.geometry.Rect: left (a_3), top (b), width (c()), height (b()). */
public final class Rect {
    public final float a_3;
    public final float b;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float c() {
        return right - a_3;
    }

    public float b() {
        return bottom - b;
    }
}
