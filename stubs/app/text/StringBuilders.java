package app.text;

/** Stand-in for R8-outlined data-class toString code (last int field and closing character). */
public final class StringBuilders {
    private StringBuilders() {}

    public static String finish(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
