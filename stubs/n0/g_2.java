package n0;

/** Stand-in for Stroke (mangled n0.g_2): its width. */
public final class g_2 extends c_2 {
    public final float width;

    public g_2(int cap, int join, float width, float miter, int mask) {
        this.width = width;
    }
}
