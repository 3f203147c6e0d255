package app.flow;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableScatterSet under the name the focus code uses (mangled
 * app.flow.C_2): elements (b) with one metadata byte per slot in (a), below 0x80 when used and
 * 0x80 when empty; the slot count is 8 * (a.length - 2) + 7.
 */
public final class C_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a = {EMPTY_GROUP, EMPTY_GROUP};
    public Object[] b = new Object[7];
    private int size;

    /** add. */
    public boolean a(Object element) {
        if (c(element)) {
            return false;
        }
        if (size == b.length) {
            Object[] old = b;
            b = new Object[old.length * 2 + 1];
            a = new long[(b.length + 1) / 8 + 1];
            Arrays.fill(a, EMPTY_GROUP);
            size = 0;
            for (Object kept : old) {
                a(kept);
            }
        }
        b[size] = element;
        a[size >> 3] &= ~(0xffL << ((size & 7) << 3));
        size++;
        return true;
    }

    /** clear. */
    public void b() {
        Arrays.fill(a, EMPTY_GROUP);
        Arrays.fill(b, null);
        size = 0;
    }

    /** contains. */
    public boolean c(Object element) {
        for (int i = 0; i < size; i++) {
            if (b[i].equals(element)) {
                return true;
            }
        }
        return false;
    }

    /** isEmpty. */
    public boolean g() {
        return size == 0;
    }
}
