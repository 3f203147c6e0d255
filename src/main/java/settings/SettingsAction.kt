package settings

/** What the settings screen asks its fragment to do. */
interface SettingsAction

/** Open the app's language settings. */
object OpenLanguage : SettingsAction

/** A user without premium opens the subscription screen. */
object PremiumRequired : SettingsAction

/** Open the app's store page to rate it. */
object RateApp : SettingsAction
