package e1;

/** Stand-in for a ConstraintLayout Dimension (mangled e1.j_2), e.g. "wrap" or "spread". */
public final class j_2 {
    public final String a;

    public j_2(String value) {
        this.a = value;
    }
}
