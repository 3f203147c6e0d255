/*
 * Wraps a VungleBannerView behind BannerAdAdapter. loadAd builds the view for the state's
 * placement id, at a size derived from the given width and height, and starts loading it at once.
 */
package ads.vungle

import app.periodic.AdBannerState

import com.vungle.ads.VungleAdSize
import com.vungle.ads.VungleBannerView

import android.content.Context
import android.view.View

class VungleBannerAdapter : BannerAdAdapter {
    private var adView: VungleBannerView? = null

    override fun isReady(): Boolean = true

    override fun loadAd(context: Context, width: Int, height: Int, adBannerState: AdBannerState) {
        adView = VungleBannerView(
            context,
            adBannerState.placementId,
            VungleAdSize.getValidAdSizeFromSize(
                width,
                height,
                adBannerState.placementId
            )
        ).also { it.load() }
    }

    override fun resume() = Unit

    override fun pause() = Unit

    override fun destroy() {
        // Finishes the ad, then drops the reference so getView returns null from then on.
        adView?.finishAd()
        adView = null
    }

    override fun getView(): View? = adView
}
