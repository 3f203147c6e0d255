package app.vpn.filter

import kotlinx.coroutines.flow.Flow

/** Stand-in for the filter type that FilterServersBySpec runs (origin unclear): whether it serves a spec, and its results for the criteria. */
interface ServerFilter {
    fun matches(spec: FilterSpec): Boolean

    fun filter(criteria: Any?): Flow<Any?>
}
