package R;

import java.util.Objects;

/** Stand-in for SnapshotMutationPolicy (mangled R.T_2): structural (o) and never-equal (l) policies. */
public final class T_2 {
    public static final T_2 o = new T_2(0);
    public static final T_2 l = new T_2(1);

    private final int kind;

    T_2(int kind) {
        this.kind = kind;
    }

    /** Whether a write of b over a changes nothing. */
    public boolean equivalent(Object a, Object b) {
        return kind == 0 && Objects.equals(a, b);
    }
}
