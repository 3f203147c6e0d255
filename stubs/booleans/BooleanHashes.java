package booleans;

/** Stand-in for an R8-outlined data-class hashCode step on a boolean field. */
public final class BooleanHashes {
    private BooleanHashes() {}

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
