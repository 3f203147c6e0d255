package K0;

import kotlin.jvm.functions.Function1;

/** Stand-in for Modifier.semantics (mangled K0.j_2); no semantics tree is kept. */
public final class j_2 {
    private j_2() {
    }

    public static e0.o_2 a(e0.o_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
