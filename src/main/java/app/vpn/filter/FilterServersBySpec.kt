package app.vpn.filter

import kotlinx.coroutines.flow.merge

/**
 * Runs one server scan for the supplied [spec], using every registered
 * filter that [ServerFilter.matches] it, and hands each merged result
 * together with the spec to the selector.
 */
class FilterServersBySpec(
    private val filters: List<ServerFilter>,
    private val serverSelector: ServerSelector,
) {
    /**
     * @param spec the spec to apply across every matching filter.
     */
    suspend operator fun invoke(
        spec: FilterSpec,
    ) {
        // Only filters whose matches(spec) is true run. Their flows are merged, so results reach
        // the selector as they arrive. With no match, nothing is collected.
        filters
            .filter { it.matches(spec) }
            .map { it.filter(spec.criteria) }
            .merge()
            .collect { result -> serverSelector.onFilterResult(result, spec) }
    }
}
