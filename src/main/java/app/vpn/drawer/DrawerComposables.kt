package app.vpn.drawer

import R.p_2
import androidx.lifecycle.LiveData
import app.vpn.home.DrawerLayoutContent
import app.vpn.home.VpnHomeScreen

/** The VPN screen's composables, on what VpnViewModel exposes. */
object DrawerComposables {

    /**
     * The drawer (share, feedback, settings, about), then the home screen: premium entry for free
     * users, title, location, countdown, connect button, server selector, banner.
     */
    @JvmStatic
    fun VpnScreen(
        modifier: e0.o_2,
        vpnState: LiveData<*>,
        location: LiveData<*>,
        ipLocation: LiveData<*>,
        timer: LiveData<*>,
        adBanner: LiveData<*>,
        freeFromBannerAd: LiveData<*>,
        onConnect: () -> Unit,
        onSelectServer: () -> Unit,
        onShare: () -> Unit,
        onFeedback: () -> Unit,
        onSettings: () -> Unit,
        onAbout: () -> Unit,
        onPremium: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val c = composer as p_2
        // The drawer's state and the scope that opens and closes it live as long as the composition.
        val remembered = c.G()
        val drawer = if (remembered === R.l.a) (O.o_2() to h9.e_2(kotlinx.coroutines.Dispatchers.Main)).also(c::Z) else remembered as Pair<*, *>
        val drawerState = drawer.first as O.o_2
        val scope = drawer.second as h9.e_2
        DrawerLayoutContent(scope, drawerState, onShare, onFeedback, onSettings, onAbout).invoke(c, 0)
        VpnHomeScreen(freeFromBannerAd as LiveData<*>, onPremium, location as LiveData<*>, timer as LiveData<*>, vpnState as LiveData<*>, onConnect,
            ipLocation as LiveData<*>, onSelectServer, adBanner as LiveData<*>, scope, drawerState).invoke(c, 0)
    }

    /** hh:mm:ss of the time left. */
    @JvmStatic
    fun countdown(remainingMillis: Long): String {
        val seconds = remainingMillis / 1000
        return "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
