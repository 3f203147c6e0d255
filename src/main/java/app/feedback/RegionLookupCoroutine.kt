/*
 * Runs one of four suspend calls on owner, chosen by kind: the IP info request,
 * AdStateWaits.awaitLoad on one of two ad managers' state flows, or the billing product query.
 */
package app.feedback

import api.ApiSettings
import ads.appopen.AppOpenAdManager
import ads.appopen.InterstitialAdManager
import app.billing.BillingManager
import app.subscription.SubscriptionViewModel
import data.repo.AdStateWaits

/**
 * Suspend block whose work on [owner] is selected by [kind].
 */
class RegionLookupCoroutine(
    val owner: Any,
    val kind: Int,
) {
    suspend operator fun invoke(): Any? {
        // Any kind above 2 falls through to the billing query. owner must be the type that its
        // branch casts to.
        return when (kind) {
            0 -> (owner as IpInfoRepository).api.getIpInfo(ApiSettings.ipInfoUrl)
            1 -> AdStateWaits.awaitLoad((owner as AppOpenAdManager).stateFlow)
            2 -> AdStateWaits.awaitLoad((owner as InterstitialAdManager).adStateFlow)
            else -> ((owner as SubscriptionViewModel).billingService as BillingManager).queryAvailableProducts()
        }
    }
}
