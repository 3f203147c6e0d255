package T2;

/**
 * Stand-in for a merged class (mangled T2.n_2): the ConstraintLayout references holder (the scope
 * it serves, k_2) and a draw transform (translate B, scale A), which draws nothing here.
 */
public final class n_2 {
    public final Object k_2;

    public n_2(Object scope, int kind) {
        this.k_2 = scope;
    }

    /** translate. */
    public final void B(float left, float top) {
    }

    /** scale about a pivot. */
    public final void A(float scaleX, float scaleY, long pivot) {
    }
}
