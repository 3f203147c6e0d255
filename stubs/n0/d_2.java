package n0;

/**
 * Stand-in for a merged class (mangled n0.d_2): the DrawScope helpers drawRect (l) and drawPath
 * (t), which draw nothing here, and an entry whose holder (T) gives a destination (B) and its
 * arguments (c).
 */
public final class d_2 {
    private final Holder holder = new Holder();

    private d_2() {
    }

    public final Holder T() {
        return holder;
    }

    public static void l(float alpha, int mask, long color, long size, b_2 scope) {
    }

    public static void t(b_2 scope, l0.i_2 path, Object brush, float alpha, g_2 style, int mask) {
    }

    /** The entry's holder: its destination (B) and arguments (c). */
    public static final class Holder {
        public Object c;
        private Object destination;

        public Object B() {
            return destination;
        }
    }
}
