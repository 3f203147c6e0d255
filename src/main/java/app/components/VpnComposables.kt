package app.components

import R.p_2
import ads.state.AdsPlatform
import ads.vungle.VungleBannerAdapter
import android.content.Context
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LiveData
import app.drawer.DrawerComposables
import app.periodic.AdBannerState
import app.periodic.PeriodicRefreshCoroutine
import app.vpn.home.ComposeWrapper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import preferences.BannerSize
import state.RefreshState

/** Helpers of the VPN screen's composables. */
object VpnComposables {
    /** The flag emoji of a two-letter country code ("DE" → 🇩🇪); anything else gives "". */
    @JvmStatic
    fun countryFlag(countryCode: String): String {
        val code = countryCode.uppercase()
        if (code.length != 2 || !code.all { it in 'A'..'Z' }) return ""
        return code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    }

    /**
     * The banner slot at the bottom of the VPN screen: a Vungle banner while the state names the
     * Vungle platform, reloaded every 30 s; AdMob and None show nothing.
     */
    @JvmStatic
    fun AdBanner(modifier: e0.o_2, adBanner: LiveData<*>, composer: p_2, changed: Int) {
        composer.R(-1466141207)
        val state = DrawerComposables.observe(adBanner, composer) as? AdBannerState
        // Keyed by the state: another state, or none, forgets the slot's banner.
        composer.Q(state.hashCode())
        if (state?.platform == AdsPlatform.Selected) {
            var slot = composer.G()
            if (slot == R.l.a) {
                val context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
                slot = BannerSlot(context, state, (composer.k(E0.v0_2.f) as Y0.b_2).run { BannerSize(X(300f), X(250f)) })
                composer.Z(slot)
            }
            slot as BannerSlot
            // Read, so that each reload composes the slot again with the adapter's new view.
            slot.refreshState.refreshCount
            composer.leaf("view", null, null).view = slot.adapter.getView()
        }
        composer.p(false)
        composer.r()?.d = ComposeWrapper(modifier, adBanner, changed, 2)
    }

    /** A Vungle MREC at the slot's size, loaded and refreshed for as long as the slot remembers it. */
    private class BannerSlot(val context: Context, val state: AdBannerState, val settings: BannerSize) : RememberObserver {
        val adapter = VungleBannerAdapter()
        val refreshState = RefreshState()
        private val scope = MainScope()

        override fun onRemembered() {
            adapter.loadAd(context, settings.width, settings.height, state)
            scope.launch { PeriodicRefreshCoroutine(adapter, settings, context, state, refreshState)() }
        }

        override fun onForgotten() {
            scope.cancel()
            adapter.destroy()
        }
    }
}
