package E;

/** Stand-in for LazyGridItemScopeImpl (mangled E.i_2). */
public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
