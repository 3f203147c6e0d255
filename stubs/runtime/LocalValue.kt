package runtime

/** Stand-in for Compose's composition-local value holder (mangled name runtime.LocalValue). */
open class LocalValue
