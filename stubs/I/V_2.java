package I;

/** Stand-in for the text selection handles (mangled I.V_2): nothing is selected in this host, so none are drawn. */
public final class V_2 {
    private V_2() {
    }

    public static void e(M.M_2 manager, R.p_2 composer, int changed) {
    }
}
