package T2;

/** Stand-in for the ConstraintLayout references holder (mangled T2.n_2): the scope it serves (k_2). */
public final class n_2 {
    public final Object k_2;

    public n_2(Object scope, int kind) {
        this.k_2 = scope;
    }
}
