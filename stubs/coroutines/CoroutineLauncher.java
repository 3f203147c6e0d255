package coroutines;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' launch$default under a readable name (the same as c9.z_2.v). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static c9.C_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return c9.z_2.v(scope, context, start, block, mask);
    }
}
