package S0;

/** Stand-in for an R8 outline (mangled S0.q_2): two strings joined. */
public final class q_2 {
    private q_2() {
    }

    public static String h(String a, String b) {
        return a + b;
    }
}
