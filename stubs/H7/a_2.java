package H7;

/** Stand-in for the design system's colours (mangled H7.a_2): the text colour (f). */
public final class a_2 {
    private final long text;

    public a_2(long text) {
        this.text = text;
    }

    public final long f() {
        return text;
    }
}
