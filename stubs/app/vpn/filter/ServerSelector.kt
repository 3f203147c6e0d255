package app.vpn.filter

/** Stand-in for the receiver of FilterServersBySpec's results (origin unclear). */
interface ServerSelector {
    suspend fun onFilterResult(result: Any?, spec: FilterSpec)
}
