package ads.vungle

import android.content.Context
import android.view.View
import app.periodic.AdBannerState

/** A banner ad slot of one network: its view, and the calls of the host's lifecycle. */
interface BannerAdAdapter {
    /** Whether the slot wants its banner refreshed. */
    fun isReady(): Boolean

    fun loadAd(context: Context, width: Int, height: Int, adBannerState: AdBannerState)

    fun resume()

    fun pause()

    fun destroy()

    fun getView(): View?
}
