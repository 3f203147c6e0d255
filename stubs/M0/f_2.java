package M0;

import java.util.List;

/** Stand-in for AnnotatedString (mangled M0.f_2): its text. */
public final class f_2 {
    public final String j;

    public f_2(int mask, String text, List spans) {
        this.j = text;
    }
}
