package H7;

/** Stand-in for the design system's dimensions (mangled H7.b_2): the spacing in dp (c). */
public final class b_2 {
    public final float c;

    public b_2(float spacing) {
        this.c = spacing;
    }
}
