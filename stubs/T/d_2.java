package T;

/** Stand-in for MutableVector (mangled T.d_2): content (j) and size (l). */
public final class d_2 {
    public Object[] j;
    public int l;

    public d_2(Object[] content) {
        this.j = content;
    }
}
