package R;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for RecomposeScopeImpl (mangled R.n0_2): holds the restart block a composable leaves;
 * the stand-in composer recomposes from the root, so the block is kept but not needed.
 */
public final class n0_2 {
    public Function2 d;
}
