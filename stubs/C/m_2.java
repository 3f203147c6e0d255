package C;

import java.util.Collections;

/** Stand-in for boxMeasurePolicy (mangled C.m_2); nothing is measured, so the policy reports an empty box. */
public final class m_2 {
    private m_2() {
    }

    public static B0.H_2 d(e0.g_2 alignment, boolean propagateMinConstraints) {
        return (scope, measurables, constraints) -> scope.n0(0, 0, Collections.emptyMap(), null);
    }
}
