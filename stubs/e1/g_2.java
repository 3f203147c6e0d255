package e1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ConstraintLayoutScope (mangled e1.g_2): tasks (a.n), helpers hash (c), references (b). */
public final class g_2 {
    public final Tasks a = new Tasks();
    public T2.n_2 b;
    public int c;

    /** createRef. */
    public final b_2 a() {
        return new b_2();
    }

    /** The scope's pending constraint tasks. */
    public static final class Tasks {
        public final List n = new ArrayList();
    }
}
