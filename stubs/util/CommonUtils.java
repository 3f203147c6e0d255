package util;

import kotlin.text.CharsKt;

/** Stand-in for R8-merged library statics: Kotlin's Char.titlecase and a not-null precondition. */
public final class CommonUtils {
    private CommonUtils() {}

    /** Char.titlecase(): the title-case form of c, as text */
    public static String titlecase(char c) {
        return CharsKt.titlecase(c);
    }

    /** The reference itself; a NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
