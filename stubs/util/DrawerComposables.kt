package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Stand-in for kotlinx.coroutines.flow.first(predicate) (under the name util.DrawerComposables.awaitState): the first value the predicate accepts. */
object DrawerComposables {
    suspend fun awaitState(flow: Flow<*>, predicate: suspend (Any?) -> Boolean): Any? = flow.first { predicate(it) }
}
