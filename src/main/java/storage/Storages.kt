/*
 * Three small stores that each keep one Gson-serialised object as a JSON string under its own
 * preferences key. Each getter logs, reads the string and parses it, and returns null when the key
 * is absent. Each save logs and writes the JSON with apply, replacing the old value. The
 * preferences come through dagger Lazy on every call, so they are created only at the first get or
 * save.
 */
package storage

import android.content.SharedPreferences
import com.google.gson.Gson
import com.valtavo.data.storage.models.IpInfoData
import com.valtavo.data.storage.models.VpnConfigurationData
import com.valtavo.data.storage.models.VpnConnectionData
import dagger.Lazy
import logging.Logger
import logging.log

/** The user's IP info, as JSON under USER_INFO_KEY. */
class IpInfoStorage(val logger: Logger, private val preferences: Lazy<SharedPreferences>, val jsonParser: Gson) {
    val tag: String = javaClass.simpleName

    fun getIpInfo(): IpInfoData? {
        logger.log(tag, "get")
        // A missing key yields null without calling Gson; a stored string that does not parse is
        // left to Gson to report.
        return preferences.get().getString("USER_INFO_KEY", null)?.let { jsonParser.fromJson(it, IpInfoData::class.java) }
    }

    fun saveIpInfo(data: IpInfoData) {
        logger.log(tag, "save")
        // apply writes to disk asynchronously, so a read right after sees the new value in memory,
        // but a process crash may lose it.
        preferences.get().edit().putString("USER_INFO_KEY", jsonParser.toJson(data)).apply()
    }
}

/** The stored configuration's API url and date, as JSON under VPN_CONFIGURATION_PARAMETER_KEY_V1. */
class VpnConfigurationStorage(val logger: Logger, private val preferences: Lazy<SharedPreferences>, val jsonParser: Gson) {
    val tag: String = javaClass.simpleName

    fun load(): VpnConfigurationData? {
        logger.log(tag, "get")
        return preferences.get().getString("VPN_CONFIGURATION_PARAMETER_KEY_V1", null)
            ?.let { jsonParser.fromJson(it, VpnConfigurationData::class.java) }
    }

    fun save(data: VpnConfigurationData) {
        logger.log(tag, "save")
        preferences.get().edit().putString("VPN_CONFIGURATION_PARAMETER_KEY_V1", jsonParser.toJson(data)).apply()
    }
}

/** The last VPN connection, as JSON under VPN_CONNECTION_KEY. */
class VpnConnectionStorage(val logger: Logger, private val preferences: Lazy<SharedPreferences>, val jsonParser: Gson) {
    val tag: String = javaClass.simpleName

    fun getLastVpnConnection(): VpnConnectionData? {
        logger.log(tag, "get")
        return preferences.get().getString("VPN_CONNECTION_KEY", null)?.let { jsonParser.fromJson(it, VpnConnectionData::class.java) }
    }

    fun saveVpnConnection(data: VpnConnectionData) {
        logger.log(tag, "save")
        preferences.get().edit().putString("VPN_CONNECTION_KEY", jsonParser.toJson(data)).apply()
    }
}
