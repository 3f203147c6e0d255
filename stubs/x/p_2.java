package x;

/** Stand-in for the border modifier's cache (mangled x.p_2): bitmap (a), canvas (b), draw scope (c), path (d). */
public final class p_2 {
    public androidx.compose.ui.graphics.AndroidImageBitmap a;
    public androidx.compose.ui.graphics.Canvas b;
    public n0.b_2 c;
    public l0.i_2 d;
}
