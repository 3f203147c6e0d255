package app.vpn.drawer

import R.p_2
import androidx.lifecycle.LiveData
import app.periodic.AdBannerState
import app.state.Loaded
import app.timer.TimerState
import app.vpn.home.IpLocationState
import app.vpn.home.SelectedServerState
import com.valtavo.presentation.R

/** The VPN screen's composables, on what VpnViewModel exposes. */
object DrawerComposables {

    /**
     * The drawer's entries (share, feedback, settings, about), then the home content: title,
     * location, countdown, connect button, server selector, premium entry for free users, banner.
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
        item(H2.v_2.G(R.string.menu_share, c), modifier, onShare, c)
        item(H2.v_2.G(R.string.menu_feedback, c), modifier, onFeedback, c)
        item(H2.v_2.G(R.string.menu_settings, c), modifier, onSettings, c)
        item(H2.v_2.G(R.string.menu_about, c), modifier, onAbout, c)
        text(H2.v_2.G(R.string.vpn_location_title, c), modifier, c)
        (location.value as? Loaded)?.let { text((it.value as IpLocationState).run { "$locationEmoji $locationText" }, modifier, c) }
        (timer.value as? TimerState)?.let { text(countdown(it.remainingMillis), modifier, c) }
        item(vpnState.value.toString(), modifier, onConnect, c)
        (ipLocation.value as? SelectedServerState)?.let { item("${it.serverEmoji} ${it.serverCountry}".trim(), modifier, onSelectServer, c) }
        if (freeFromBannerAd.value != true) item(H2.v_2.G(R.string.premium, c), modifier, onPremium, c)
        (adBanner.value as? AdBannerState)?.let { text(it.placementId, modifier, c) }
    }

    /** hh:mm:ss of the time left. */
    @JvmStatic
    fun countdown(remainingMillis: Long): String {
        val seconds = remainingMillis / 1000
        return "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    private fun text(value: String, modifier: e0.o_2, c: p_2) =
        O.N_2.a(value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, c, 0, 0, 0)

    private fun item(label: String, modifier: e0.o_2, onClick: () -> Unit, c: p_2) =
        y.n_2.b(label, false, null, modifier, null, onClick, c, 0)
}
