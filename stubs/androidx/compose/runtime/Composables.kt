@file:JvmName("ComposablesKt")

package androidx.compose.runtime

/** Stand-in for androidx.compose.runtime.currentComposer: the composer of the composition now running. */
val currentComposer: Composer
    get() = R.p_2.current() ?: throw IllegalStateException("currentComposer read outside a composition")
