package text;

/** Stand-in for R8-outlined data-class code (hashCode step, last toString field) that the Xray beans call. */
public final class StringHashes {
    private StringHashes() {}

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last field and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
