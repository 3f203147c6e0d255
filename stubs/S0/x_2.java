package S0;

/** Stand-in for TextFieldValue (mangled S0.x_2): text (a), selection (b), composition (c). */
public final class x_2 {
    public final M0.f_2 a;
    public final long b;
    public final M0.J_2 c;

    public x_2(M0.f_2 text, long selection, M0.J_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
