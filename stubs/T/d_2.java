package T;

/** Stand-in for MutableVector (mangled T.d_2): content (j) and size (l). */
public final class d_2 {
    public Object[] j;
    public int l;

    public d_2(Object[] content) {
        this.j = content;
    }

    /** add. */
    public final void b(Object element) {
        // Returns nothing in this stub, unlike Compose's MutableVector.add, which returns true.
        if (l == j.length) {
            j = java.util.Arrays.copyOf(j, Math.max(16, l * 2));
        }
        j[l++] = element;
    }

    /** isNotEmpty. */
    public final boolean l() {
        return l != 0;
    }

    /** isEmpty. */
    public final boolean k() {
        return l == 0;
    }

    /** removeAt. */
    public final Object n(int index) {
        Object removed = j[index];
        System.arraycopy(j, index + 1, j, index, l - index - 1);
        j[--l] = null;
        return removed;
    }
}
