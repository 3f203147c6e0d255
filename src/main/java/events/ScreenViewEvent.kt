package events

import screens.ScreenName

/** Analytics event: a screen was shown. */
data class ScreenViewEvent(val screen: ScreenName)
