package R7;

/** Stand-in for the design system's badge (mangled R7.b_2): its text (a) and type (b), null for no icon. */
public final class b_2 {
    public final String a;
    public final a_2 b;

    public b_2(String text, a_2 type) {
        this.a = text;
        this.b = type;
    }
}
