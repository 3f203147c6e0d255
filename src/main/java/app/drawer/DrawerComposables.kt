package app.drawer

import R.p_2
import androidx.compose.runtime.livedata.LiveDataAdapterKt
import androidx.lifecycle.LiveData
import app.state.Loaded
import app.timer.TimerState
import app.vpn.drawer.DrawerComposables.countdown
import app.vpn.home.ComposeContentWrapper
import app.vpn.home.ComposeWrapper
import app.vpn.home.IpLocationState
import app.vpn.home.SelectedServerState
import com.valtavo.presentation.R

/**
 * The VPN screen's constrained children (VpnHomeContent), each on one of VpnViewModel's states;
 * each leaves ComposeWrapper or ComposeContentWrapper as its restart block.
 */
object DrawerComposables {

    /** The premium entry, shown while the banner ad is not switched off. */
    @JvmStatic
    fun PremiumItem(modifier: e0.o_2, freeFromBannerAd: LiveData<*>, onPremium: () -> Unit, composer: p_2, changed: Int) {
        composer.R(-1466141212)
        if (observe(freeFromBannerAd, composer) != true) item(H2.v_2.G(R.string.premium, composer), modifier, onPremium, composer)
        composer.r()?.d = ComposeContentWrapper(modifier, freeFromBannerAd, onPremium, changed, 0)
    }

    /** The connect button, labelled with the session state. */
    @JvmStatic
    fun ConnectButton(modifier: e0.o_2, vpnState: LiveData<*>, onConnect: () -> Unit, composer: p_2, changed: Int) {
        composer.R(-1466141211)
        item(observe(vpnState, composer).toString(), modifier, onConnect, composer)
        composer.r()?.d = ComposeContentWrapper(modifier, vpnState, onConnect, changed, 1)
    }

    /** The server selector: the chosen server's flag and country. */
    @JvmStatic
    fun ServerSelector(modifier: e0.o_2, ipLocation: LiveData<*>, onSelectServer: () -> Unit, composer: p_2, changed: Int) {
        composer.R(-1466141210)
        (observe(ipLocation, composer) as? SelectedServerState)?.let {
            item("${it.serverEmoji} ${it.serverCountry}".trim(), modifier, onSelectServer, composer)
        }
        composer.r()?.d = ComposeContentWrapper(modifier, ipLocation, onSelectServer, changed, 2)
    }

    /** The location label, once the location has loaded. */
    @JvmStatic
    fun LocationLabel(modifier: e0.o_2, location: LiveData<*>, composer: p_2, changed: Int) {
        composer.R(-1466141209)
        (observe(location, composer) as? Loaded)?.let { text((it.value as IpLocationState).run { "$locationEmoji $locationText" }, modifier, composer) }
        composer.r()?.d = ComposeWrapper(modifier, location, changed, 0)
    }

    /** The countdown of a timed session, while there is one. */
    @JvmStatic
    fun SessionCountdown(modifier: e0.o_2, timer: LiveData<*>, composer: p_2, changed: Int) {
        composer.R(-1466141208)
        (observe(timer, composer) as? TimerState)?.let { text(countdown(it.remainingMillis), modifier, composer) }
        composer.r()?.d = ComposeWrapper(modifier, timer, changed, 1)
    }

    /** The state's value, read so that a change recomposes. */
    @JvmStatic
    fun observe(state: LiveData<*>, composer: p_2): Any? = LiveDataAdapterKt.observeAsState(state, composer).value

    @JvmStatic
    fun text(value: String, modifier: e0.o_2, c: p_2) =
        O.N_2.a(value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, c, 0, 0, 0)

    private fun item(label: String, modifier: e0.o_2, onClick: () -> Unit, c: p_2) =
        y.n_2.b(label, false, null, modifier, null, onClick, c, 0)
}
