package util;

/** Stand-in for R8-merged library statics: a not-null precondition. */
public final class CommonUtils {
    private CommonUtils() {}

    /** The reference itself; a NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
