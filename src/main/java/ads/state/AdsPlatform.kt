package ads.state

/** An ad network; pluginKey is its key in the plugin registries. */
sealed class AdsPlatform(val pluginKey: String) {
    /** No network: no plugin and no banner. */
    data object None : AdsPlatform("")

    data object AdMob : AdsPlatform("ADMOB")

    /** The network the app uses: Vungle, whose banner is an MREC placement. */
    data object Selected : AdsPlatform("VUNGLE")
}
