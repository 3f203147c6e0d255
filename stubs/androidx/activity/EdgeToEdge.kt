@file:JvmName("EdgeToEdge")

package androidx.activity

import androidx.core.view.WindowCompat

/** Stand-in for androidx.activity.enableEdgeToEdge (activity 1.8): content drawn behind the system bars. */
fun ComponentActivity.enableEdgeToEdge() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
}
