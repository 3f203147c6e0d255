package L7;

/** Stand-in for a design-system text field's settings (mangled L7.i_2): max length (f), and whether a longer paste is kept (j). */
public final class i_2 {
    public int f;
    public boolean j;
}
