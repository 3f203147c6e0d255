package x;

/** Stand-in for ScrollState (mangled x.o0_2): value (a), fractional remainder (e), maximum (d). */
public class o0_2 {
    public final R.c0_2 a = new R.c0_2(0f);
    public float e;
    public final R.c0_2 d = new R.c0_2(0f);
}
