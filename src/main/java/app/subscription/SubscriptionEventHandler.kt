/*
 * Routes fragment callbacks by kind. Subscription events either open a URL in the activity or
 * finish the subscription screen, and any other event is ignored. An offer id click looks that
 * offer up in the loaded item list and launches its purchase.
 */
package app.subscription

import androidx.lifecycle.viewModelScope
import app.ui.BaseActivity
import com.valtavo.presentation.features.home.subscription.SubscriptionFragment
import kotlinx.coroutines.launch
import app.logging.LogHelper
import app.location.LocationLoaded as Ready

// Kind 0 handles subscription events, any other kind handles clicks on an offer id
class SubscriptionEventHandler(val fragment: SubscriptionFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                val event = p0 as SubscriptionEvent
                if (event is OpenUrl) {
                    fragment.navigation.openUrl(fragment.requireActivity() as BaseActivity<*>, event.url)
                } else if (event == Close || event == PurchaseCompleted) {
                    fragment.finishSubscription()
                }
            }
            else -> {
                (p0 as String).let { offerId ->
                    val viewModel = fragment.getViewModel()
                    val activity = fragment.requireActivity() as BaseActivity<*>
                    LogHelper.log(viewModel.logger, viewModel.logTag, "onItemClicked: offerId=$offerId")
                    // Items can only be searched once they are Ready. Any other load state gives
                    // null and falls through to the not-found log, and only the first item with a
                    // matching offerId is bought.
                    val items = (viewModel.stateHolder.value as SubscriptionScreenState).items
                    (if (items is Ready) items.value as List<SubscriptionItemState> else null)
                        ?.find { it.offerId == offerId }
                        ?.let {
                            // Launched in viewModelScope, so the purchase is bound to the view
                            // model's lifetime, not the click.
                            viewModel.viewModelScope.launch { purchaseOffer(it, viewModel, activity) }
                        } ?: LogHelper.log(viewModel.logger, viewModel.logTag, "onItemClicked: found no item with offerId=$offerId")
                }
            }
        }
    }
}
