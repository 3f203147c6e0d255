package I;

/** Stand-in for the text field's scroller position (mangled I.y0_2): offset (a) and its maximum (b). */
public class y0_2 {
    public final R.c0_2 a = new R.c0_2(0f);
    public final R.c0_2 b = new R.c0_2(0f);
}
