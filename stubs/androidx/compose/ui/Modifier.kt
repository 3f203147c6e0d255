package androidx.compose.ui

/** Stand-in for androidx.compose.ui.Modifier as Kotlin callers name it; the same chain as e0.o_2. */
interface Modifier : e0.o_2 {
    companion object : Modifier
}
