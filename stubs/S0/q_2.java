package S0;

/** Stand-in for an R8-outlined string concatenation (S0.q_2). */
public final class q_2 {
    private q_2() {}

    /** first + second */
    public static String h(String first, String second) {
        return first + second;
    }
}
