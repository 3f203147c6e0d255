package Y0;

/** Stand-in for Density (mangled Y0.b_2). */
public final class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    /** roundToPx of a dp value. */
    public final int X(float dp) {
        return Math.round(dp * density);
    }
}
