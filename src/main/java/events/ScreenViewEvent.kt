package events

import screens.ConstraintHelperY

/** Analytics event: a screen was shown. */
data class ScreenViewEvent(val screen: ConstraintHelperY)
