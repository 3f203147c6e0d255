@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.canvas

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

/**
 * Util functions to translate between the Compose [Canvas] and the Android Canvas (to directly draw
 * on it).
 */
object CanvasUtils {
    /**
     * Created once with this object and shared by every caller. It has no bitmap, so it cannot
     * draw until one is set.
     */
    val canvas = android.graphics.Canvas()

    /**
     * Returns the [android.graphics.Canvas] (native canvas) that backs the Compose [Canvas]
     */
    val Canvas.nativeCanvas: android.graphics.Canvas
        get() = (this as AndroidCanvas).internalCanvas
}
