package H;

/** Stand-in for RoundedCornerShape(size) (mangled H.e_2). */
public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float dp) {
        return new d_2(dp);
    }
}
