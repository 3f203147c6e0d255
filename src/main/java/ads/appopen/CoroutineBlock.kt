/*
 * Wraps a suspending lambda so callers can invoke it like a function.
 */
package ads.appopen

class CoroutineBlock(
    private val delegate: suspend () -> Any?
) {
    suspend operator fun invoke(): Any? {
        return delegate.invoke()
    }
}
