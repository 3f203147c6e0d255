/*
 * Serves several fragment callbacks from one two-argument function, with the branch picked by
 * `type`. Cases 0 and 1 read an AdContractResult from a result Bundle: case 0 answers the review
 * prompt and case 1 the pre-connection prompt. Case 2 draws the VPN screen from the view model's
 * LiveData. Any other type wraps a new case-2 handler in the app theme.
 */
package app.vpn.home

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import app.vpn.analytics.ReviewAnswer
import app.vpn.analytics.ReviewEvent
import app.vpn.contract.AdContractResult
import app.vpn.drawer.DrawerComposables
import app.theme.AppTheme
import com.google.android.play.core.review.ReviewManagerFactory
import app.ui.BaseActivity
import com.valtavo.presentation.features.home.vpn.VpnFragment
import kotlinx.coroutines.launch

internal class VpnFragmentHandler constructor(
    private val fragment: VpnFragment,
    private val type: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (type) {
            // Result of the review dialog
            0 -> {
                // In the result cases `first` is unused and `second` must be a Bundle; any other
                // type throws ClassCastException.
                val bundle = second as Bundle
                // A missing key or a different parcelable yields null on both API paths, and a
                // null result matches no branch below.
                val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("action_result", AdContractResult::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("action_result") as? AdContractResult
                }
                when (result) {
                    AdContractResult.YesAction -> {
                        val navigation = fragment.navigation
                        val context = fragment.requireActivity() as BaseActivity<*>
                        // The listener runs when the request completes, so the answer is recorded
                        // below without waiting for it. On success the in-app review is launched;
                        // on failure the store page opens instead.
                        val reviewManager = ReviewManagerFactory.create(context)
                        val reviewRequest = reviewManager.requestReviewFlow()
                        reviewRequest.addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                reviewManager.launchReviewFlow(context, task.result)
                            } else {
                                navigation.openPlayStore(context)
                            }
                        }
                        fragment.getViewModel().onReviewAnswered(true)
                        fragment.analytics.track(ReviewEvent(ReviewAnswer.YES))
                    }
                    AdContractResult.NoAction -> {
                        // Both No and a closed dialog record a negative answer, but only No opens
                        // feedback, and analytics keeps them apart as NO and CLOSE.
                        fragment.navigate(ActionOnlyNavDirections(app.R.id.navigateToFeedback))
                        fragment.getViewModel().onReviewAnswered(false)
                        fragment.analytics.track(ReviewEvent(ReviewAnswer.NO))
                    }
                    AdContractResult.ActionClosed -> {
                        fragment.getViewModel().onReviewAnswered(false)
                        fragment.analytics.track(ReviewEvent(ReviewAnswer.CLOSE))
                    }
                    else -> Unit
                }
            }
            // Result of the pre-connection dialog
            1 -> {
                val bundle = second as Bundle
                val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("action_result", AdContractResult::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("action_result") as? AdContractResult
                }
                // Yes opens the subscription screen. No starts the connection, and any other
                // result, null included, does nothing.
                if (result == AdContractResult.YesAction) {
                    fragment.navigate(ActionOnlyNavDirections(app.R.id.navigateToSubscription))
                } else if (result == AdContractResult.NoAction) {
                    val vpnViewModel = fragment.getViewModel()
                    val context = fragment.requireActivity()
                    // The job runs in the view model's scope, so it outlives this callback. It
                    // holds the activity because ConnectionStarter needs it to show the
                    // interstitial ad.
                    vpnViewModel.viewModelScope.launch { ConnectionStarter(vpnViewModel, context).invoke() }
                }
            }
            2 -> {
                // In the composable cases `first` is the Composer and `second` is the change flags
                // as a Number.
                val composer = first as Composer
                // Skips the content when nothing changed since the last composition.
                if (((second as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = C.c_2.f(Modifier)
                    val viewModel = fragment.getViewModel()
                    // The LiveData sources and the seven click callbacks are passed by position,
                    // so their order must match VpnScreen's parameters.
                    DrawerComposables.VpnScreen(modifier, viewModel.vpnStateLiveData, viewModel.locationLiveData, viewModel.ipLocationLiveData, viewModel.timerLiveData, viewModel.adBannerLiveData, viewModel.freeFromBannerAdLiveData, click(viewModel, 0), click(viewModel, 1), click(viewModel, 2), click(viewModel, 3), click(viewModel, 4), click(viewModel, 5), click(viewModel, 6), composer, 2396736, 0)
                }
            }
            else -> {
                val composer = first as Composer
                // Skips the content when nothing changed since the last composition.
                if (((second as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The themed content is a new case-2 handler over the same fragment, so this
                    // case draws the VPN screen inside ProvideAppTheme.
                    AppTheme.ProvideAppTheme(false, null, null, null, null, Z.f_2.b(233249835, VpnFragmentHandler(fragment, 2), composer as R.p_2), composer, 196608)
                }
            }
        }
    }

    /** The VPN screen's clicks are ActionLambda's cases 0 to 6 on the view model. */
    private fun click(viewModel: VpnViewModel, actionId: Int): () -> Unit =
        { ActionLambda(0, viewModel, VpnViewModel::class.java, "", "", 0, actionId).invoke() }
}
