package plugins

import javax.inject.Provider

/** The ad plugins of one kind (init, app-open or interstitial), keyed by ad network ("ADMOB", "VUNGLE"). */
class PluginRegistry(private val providers: Map<String, Provider<*>>) {
    /** A new plugin from the network's provider, or null for a network with none. */
    fun get(key: String): Any? = providers[key]?.get()
}
