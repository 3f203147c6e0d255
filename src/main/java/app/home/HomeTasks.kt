/*
 * Two suspend lambdas run home-screen work in a coroutine scope. SetupHomeLambda calls setupHome
 * and then setupAds, in that order. SessionStateHandler logs the session state and, only on
 * DISCONNECTED, asks the interstitial manager to load an ad for the activity.
 */
package app.home

import com.valtavo.presentation.features.home.HomeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.logging.LogHelper
import session.SessionState

/** The home setup: purchases first, then the ads for this activity. */
class SetupHomeLambda(
    private val viewModel: HomeViewModel,
    private val activity: HomeActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // setupAds runs after setupHome returns, whether or not the purchase refresh failed;
        // neither result is checked here.
        HomeViewModel.setupHome(viewModel)
        HomeViewModel.setupAds(viewModel, activity)
    }
}

/** Once disconnected, the interstitial for the next connection is loaded ahead. */
class SessionStateHandler(
    private val viewModel: HomeViewModel,
    private val sessionState: SessionState,
    private val activity: HomeActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LogHelper.log(viewModel.logger, viewModel.logTag, "handleVpnSessionState: sessionState=$sessionState")
        if (sessionState == SessionState.DISCONNECTED) {
            viewModel.interstitialAdManager.loadAd(activity, true)
        }
    }
}
