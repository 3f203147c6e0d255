package banner

import ads.vungle.BannerAdAdapter
import android.content.Context
import app.periodic.AdBannerState
import preferences.BannerSize
import state.RefreshState

/** Reloads a banner slot: the shown ad is dropped and a new one of the same placement is loaded at the slot's size. */
object BannerRefresher {
    fun refreshBanner(size: BannerSize, adapter: BannerAdAdapter, context: Context, host: AdBannerState, refreshState: RefreshState) {
        adapter.destroy()
        adapter.loadAd(context, size.width, size.height, host)
        refreshState.refreshCount++
    }
}
