package mapping

/** Stand-in for the transform of kotlinx.coroutines' map operator (mangled name mapping.EmissionMapper). */
typealias EmissionMapper = suspend (Any?) -> Any?
