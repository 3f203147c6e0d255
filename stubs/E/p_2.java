package E;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a measured pager/grid item (mangled E.p_2): offset (p), placeables (f), animator (i), key (b), size (m). */
public class p_2 {
    public long p;
    public final List f = new ArrayList();
    public Animator i;
    public Object b;
    public int m;

    /** The placement animator of the item's placeables. */
    public interface Animator {
        void a(int placeableIndex, Object key);
    }
}
