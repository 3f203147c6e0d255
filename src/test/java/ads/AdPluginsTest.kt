/*
 * Robolectric tests that drive two full-screen ad types through load and show against a built
 * activity, asserting the result of each step. The Vungle test pins that the ad is not showable
 * before loading, cannot be loaded twice, and cannot be shown again once played.
 */
package ads

import ads.reason.AdReasonAlreadyLoaded
import ads.reason.AdReasonNoAd
import ads.reason.AdReasonShowFailed
import ads.vungle.fullscreen.VungleAdsPlugin
import ads.vungle.fullscreen.VungleFullscreenAd
import android.app.Activity
import android.app.Application
import app.factory.AdUnitInfoProvider
import java.lang.ref.WeakReference
import kotlinx.coroutines.runBlocking
import logging.FileLogger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.ErrorResult
import result.SuccessResult

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdPluginsTest {
    /**
     * setup takes the activity through create, start and resume, so the ads get a resumed
     * activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val ok = SuccessResult(Unit)

    @Test
    fun vungleAdLoadsAndPlaysToItsEnd() = runBlocking<Unit> {
        val ad = VungleFullscreenAd(FileLogger(), AdUnitInfoProvider(), 0)
        assertEquals(ErrorResult<Unit>(AdReasonNoAd), ad.verifyAdShowable())
        // In both tests the plugin's load comes before the ad's own loadAd.
        assertEquals(ok, VungleAdsPlugin(FileLogger(), AdUnitInfoProvider()).load(activity, false))
        assertEquals(ok, ad.loadAd(activity))
        assertEquals(ErrorResult<Unit>(AdReasonAlreadyLoaded), ad.verifyAdLoadable())
        // The show waits for the end of the ad; a played ad is gone, so it can be loaded again
        assertEquals(ok, ad.showAd(WeakReference(activity)))
        assertEquals(ErrorResult<Unit>(AdReasonShowFailed), ad.showAd(WeakReference(activity)))
        // After the show, loading succeeds again, unlike the AlreadyLoaded answer given while the
        // ad was still loaded.
        assertEquals(ok, ad.loadAd(activity))
    }

    @Test
    fun admobInterstitialShowsOnce() = runBlocking<Unit> {
        val ad = AdMobInterstitialPlugin(FileLogger(), AdUnitInfoProvider())
        assertEquals(ok, AdMobAdsPlugin(activity, FileLogger()).load(activity, false))
        assertEquals(ok, ad.loadAd(activity))
        assertEquals(ok, ad.showAd(WeakReference(activity)))
        assertEquals(ErrorResult<Unit>(AdReasonShowFailed), ad.showAd(WeakReference(activity)))
    }
}
