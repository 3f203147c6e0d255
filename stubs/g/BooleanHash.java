package g;

/** Stand-in for an R8-outlined data-class hashCode step on a boolean field. */
public final class BooleanHash {
    private BooleanHash() {}

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
