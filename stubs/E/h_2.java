package E;

/** Stand-in for LazyGridItemProviderImpl (mangled E.h_2): the grid's intervals (b). */
public final class h_2 {
    public final g_2 b;

    public h_2(g_2 intervals) {
        this.b = intervals;
    }
}
