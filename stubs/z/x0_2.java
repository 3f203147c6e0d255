package z;

/** Stand-in for a foundation node mapping offsets (mangled z.x0_2): its two states (h, g). */
public class x0_2 {
    public Object h;
    public Object g;

    /** The offset in the node's coordinates: nothing is laid out, so it is unchanged. */
    public static long a(x0_2 node, Object first, long offset, Object second) {
        return offset;
    }
}
