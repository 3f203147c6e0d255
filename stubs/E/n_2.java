package E;

import kotlin.jvm.functions.Function1;

/** Stand-in for the lazy grid's defaults (mangled E.n_2): the content type of an item (l), none. */
public final class n_2 {
    public static final Function1 l = index -> null;

    private n_2() {
    }
}
