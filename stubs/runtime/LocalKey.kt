package runtime

/** Stand-in for Compose's CompositionLocal as a map key (mangled name runtime.LocalKey). */
open class LocalKey
