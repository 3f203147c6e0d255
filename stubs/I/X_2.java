package I;

/** Stand-in for KeyboardOptions (mangled I.X_2). */
public final class X_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /**
     * Mask ignored; no defaults are substituted.
     */
    public X_2(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
