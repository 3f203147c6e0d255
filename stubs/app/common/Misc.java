package app.common;

/** Stand-in for R8-outlined Kotlin code: a data-class hashCode step and a StringBuilder start. */
public final class Misc {
    private Misc() {}

    /** (hash + value.hashCode()) * multiplier */
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** new StringBuilder(first).append(second) */
    public static StringBuilder startBuilder(String first, String second) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        return sb;
    }
}
