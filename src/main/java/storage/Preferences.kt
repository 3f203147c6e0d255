/*
 * Extensions on SharedPreferences that read and write the selected zone id and two connection
 * counters. The zone flow emits the current id first and then each later change to that key.
 * saveVpnConnection raises both counters in one editor.
 */
package storage

import android.content.SharedPreferences
import app.feedback.VpnConnection
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// The values the repositories keep directly in the app's preferences.

var SharedPreferences.selectedZoneId: String?
    get() = getString("SELECTED_ZONE_ID_KEY", null)
    set(value) = edit().putString("SELECTED_ZONE_ID_KEY", value).apply()

/** The selected zone id now and after each change. */
val SharedPreferences.selectedZoneIdFlow: Flow<String?>
    get() = callbackFlow {
        // Other keys are ignored, and trySend is used because the listener callback cannot
        // suspend.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "SELECTED_ZONE_ID_KEY") trySend(selectedZoneId)
        }
        registerOnSharedPreferenceChangeListener(listener)
        // The listener is registered before the first send, so a change made between the read and
        // the registration is not lost.
        send(selectedZoneId)
        awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
    }

fun SharedPreferences.getVpnConnectionsCount(): Int = getInt("VPN_CONNECTIONS_KEY", 0)

fun SharedPreferences.getSuccessfulVpnConnectionsCount(): Int = getInt("VPN_SUCCESSFUL_CONNECTIONS_KEY", 0)

/** Counts every connection, and the successful ones apart. */
fun SharedPreferences.saveVpnConnection(connection: VpnConnection) {
    val editor = edit().putInt("VPN_CONNECTIONS_KEY", getVpnConnectionsCount() + 1)
    if (connection.isSuccessful) {
        editor.putInt("VPN_SUCCESSFUL_CONNECTIONS_KEY", getSuccessfulVpnConnectionsCount() + 1)
    }
    editor.apply()
}

