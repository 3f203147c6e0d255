package g9

/** Stand-in for the upstream Flow that kotlinx.coroutines' dropWhile collects (mangled name g9.n_2). */
typealias n_2<T> = kotlinx.coroutines.flow.Flow<T>
