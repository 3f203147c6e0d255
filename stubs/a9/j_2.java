package a9;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (mangled name a9.j_2): take. */
public final class j_2 {
    private j_2() {}

    /** take(text, n): the first n characters. */
    public static String J0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
