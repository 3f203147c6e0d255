package c9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope (mangled name c9.x_2): F is coroutineContext. */
public interface x_2 extends CoroutineScope {
    default CoroutineContext F() {
        return getCoroutineContext();
    }
}
