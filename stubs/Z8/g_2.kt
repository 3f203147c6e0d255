package Z8

/** Stand-in for kotlin.sequences.SequenceScope (mangled name Z8.g_2): c is yield. */
abstract class g_2 {
    abstract suspend fun c(value: Any?)
}
