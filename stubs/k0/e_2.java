package k0;

/**
 * Stand-in for RoundRect (mangled k0.e_2): bounds and the packed corner radii top-left (e),
 * top-right (f), bottom-left (h), bottom-right (g_3); width (b()) and height (a()).
 */
public final class e_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long e;
    public final long f;
    public final long g_3;
    public final long h;

    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g_3 = bottomRight;
        this.h = bottomLeft;
    }

    public float a() {
        return bottom - top;
    }

    public float b() {
        return right - left;
    }
}
