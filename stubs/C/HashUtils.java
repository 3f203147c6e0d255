package C;

/** Stand-in for R8-outlined data-class code (hashCode step, last toString field) that the API models call. */
public final class HashUtils {
    private HashUtils() {}

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last field and the closing character, and returns the text. */
    public static String appendLast(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
