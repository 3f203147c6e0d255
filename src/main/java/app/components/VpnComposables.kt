package app.components

import R.p_2
import androidx.lifecycle.H_2
import app.drawer.DrawerComposables
import app.periodic.AdBannerState
import app.vpn.home.ComposeWrapper

/** Helpers of the VPN screen's composables. */
object VpnComposables {
    /** The flag emoji of a two-letter country code ("DE" → 🇩🇪); anything else gives "". */
    @JvmStatic
    fun countryFlag(countryCode: String): String {
        val code = countryCode.uppercase()
        if (code.length != 2 || !code.all { it in 'A'..'Z' }) return ""
        return code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    }

    /** The banner slot at the bottom of the VPN screen: the ad unit it shows, while there is one. */
    @JvmStatic
    fun VpnButton(modifier: e0.o_2, adBanner: H_2<*>, composer: p_2, changed: Int) {
        composer.R(-1466141207)
        (DrawerComposables.observe(adBanner, composer) as? AdBannerState)?.let { DrawerComposables.text(it.placementId, modifier, composer) }
        composer.r()?.d = ComposeWrapper(modifier, adBanner, changed, 2)
    }
}
