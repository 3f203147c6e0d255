package configuration

import com.google.gson.Gson
import logging.Logger

/** Serialises the Xray configuration beans (by their field names) with the app's Gson. */
class VpnConfigurationProvider(val logger: Logger, val serializer: Gson) {
    val logTag: String = VpnConfigurationProvider::class.java.simpleName
}
