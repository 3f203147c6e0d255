package f9

/** Stand-in for the predicate of kotlinx.coroutines' dropWhile operator (mangled name f9.Q_2). */
typealias Q_2 = suspend (Any?) -> Boolean
