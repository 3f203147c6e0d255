package D0;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for AlignmentLines (mangled D0.H_2): dirty flag (b), recorded lines (i), owner (a_3). */
public class H_2 {
    public boolean b;
    public final Map<B0.l, Integer> i = new HashMap<>();
    public final Object a_3;

    public H_2(a_2 owner) {
        this.a_3 = owner;
    }

    /** The alignment lines a coordinator reports. */
    public Map<B0.l, Integer> b(f0_2 coordinator) {
        return new HashMap<>();
    }

    /** The position of a line in a coordinator. */
    public int c(f0_2 coordinator, B0.l line) {
        Integer position = b(coordinator).get(line);
        return position == null ? 0 : position;
    }

    /** addAlignmentLine: records a line's position. */
    public static void a(H_2 lines, B0.l line, int position, f0_2 coordinator) {
        lines.i.put(line, position);
    }
}
