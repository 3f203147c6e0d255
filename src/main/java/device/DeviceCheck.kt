package device

import android.os.Build

/** Devices below the app's minimum SDK (26) get no screen content. */
object DeviceCheck {
    @JvmStatic
    fun isLegacy(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.O
}
