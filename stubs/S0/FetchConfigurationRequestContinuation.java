package S0;

/** Stand-in for R8-outlined data-class toString code (last int field and closing character). */
public final class FetchConfigurationRequestContinuation {
    private FetchConfigurationRequestContinuation() {}

    public static String appendLast(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
