package hashing;

/** Stand-in for an R8-outlined data-class hashCode step on an int field. */
public final class IntHashes {
    private IntHashes() {}

    /** (hash + value) * multiplier */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
