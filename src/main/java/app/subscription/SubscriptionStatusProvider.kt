package app.subscription

import app.billing.BillingService
import app.util.isPurchased
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import logging.Logger
import net.rentarex.OwnedPurchase

/** The subscription as the purchases show it: active while one of them is purchased. */
enum class SubscriptionStatus {
    ACTIVE,
    INACTIVE;

    companion object {
        fun of(purchases: List<OwnedPurchase>): SubscriptionStatus =
            if (purchases.any { it.purchase.isPurchased() }) ACTIVE else INACTIVE
    }
}

/** Publishes the subscription status each time the billing service's purchases change. */
class SubscriptionStatusProvider(
    billingService: BillingService,
    logger: Logger,
    appScope: CoroutineScope
) {
    private val tag = SubscriptionStatusProvider::class.java.simpleName

    @JvmField
    val statusFlow: StateFlow<SubscriptionStatus> = billingService.purchasesFlow
        .map { SubscriptionStatus.of(it) }
        .onEach { logger.log(tag, "statusFlow: $it") }
        .stateIn(appScope, SharingStarted.Eagerly, SubscriptionStatus.of(billingService.purchases))
}
