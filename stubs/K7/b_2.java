package K7;

/** Stand-in for the design system's icon spec (mangled K7.b_2): drawable (a) and size (b). */
public final class b_2 {
    public final int a;
    public final a_2 b;

    public b_2(int drawableRes, a_2 size, int mask) {
        this.a = drawableRes;
        this.b = size == null ? a_2.MEDIUM : size;
    }
}
