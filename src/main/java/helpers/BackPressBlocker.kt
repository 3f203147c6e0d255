package helpers

import android.app.Activity
import androidx.activity.OnBackPressedCallback

/** Back handling of a screen: while [enabled] (the splash), back presses are swallowed. */
class BackPressBlocker(enabled: Boolean, activity: Activity) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = Unit
}
