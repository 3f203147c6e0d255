package app.periodic

import banner.BannerRefresher
import state.RefreshState
import preferences.BannerSize
import ads.vungle.BannerAdAdapter
import android.content.Context
import kotlinx.coroutines.delay

class PeriodicRefreshCoroutine(
    private val listener: BannerAdAdapter,
    private val settings: BannerSize,
    private val context: Context,
    private val host: AdBannerState,
    private val refreshState: RefreshState
) {

    suspend operator fun invoke() {
        // Refresh every 30 seconds for as long as the listener is ready
        while (listener.isReady()) {
            // The wait comes before each refresh, so the first refresh runs 30 seconds after
            // start. isReady is checked only between refreshes.
            delay(30000L)
            BannerRefresher.refreshBanner(settings, listener, context, host, refreshState)
        }
    }

}
