package v0;

/** Stand-in for the data-class toString helper (mangled v0.a_2.c): appends a Dp, then the next label. */
public final class a_2 {
    private a_2() {}

    public static void c(float dp, StringBuilder builder, String next) {
        builder.append(Y0.e_2.b(dp)).append(next);
    }
}
