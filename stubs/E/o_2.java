package E;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the pager measure result (mangled E.o_2): visible items (g), remeasure-needed (e),
 * layout info (a), first offset (b), spacing (k), viewport end (i) and start (h), scroll delta
 * (d), scrolled-forward flag (c).
 */
public class o_2 {
    public final List g = new ArrayList();
    public boolean e;
    public LayoutInfo a;
    public int b;
    public int k;
    public int i;
    public int h;
    public int d;
    public boolean c;

    /** The layout info: page count (g). */
    public static class LayoutInfo {
        public int g;
    }
}
