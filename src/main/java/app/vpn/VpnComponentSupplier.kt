/*
 * Supplies a component by index: 0 yields the system ConnectivityManager, and any other index
 * yields a DefaultNetworkCallback for the service.
 */
package app.vpn

import android.content.Context
import android.net.ConnectivityManager
import com.valtavo.tvpn.services.AppVpnService

class VpnComponentSupplier(
    val service: AppVpnService,
    val index: Int
) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> service.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        else -> DefaultNetworkCallback(service)
    }
}
