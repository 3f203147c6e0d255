package paywall

import app.premium.DurationType
import app.billing.BillingService
import app.subscription.SubscriptionStatus
import app.subscription.SubscriptionStatusProvider
import logging.Logger

/**
 * The premium state: on while the billing client reports a purchased subscription. Screens and
 * services read it under several names.
 */
class PremiumChecker(
    private val logger: Logger,
    private val billingService: BillingService,
    val subscriptionStatusProvider: SubscriptionStatusProvider
) {
    @JvmField val premiumStatus: PremiumChecker = this
    @JvmField val status: PremiumChecker = this
    @JvmField val premiumAccess: PremiumChecker = this
    @JvmField val premiumStatusProvider: PremiumChecker = this

    /** The free session length that the last connect check chose. */
    @JvmField var accessLevel: DurationType = DurationType.SHORT

    fun track(duration: DurationType) {
        accessLevel = duration
    }

    fun isPremium(): Boolean = SubscriptionStatus.of(billingService.purchases) == SubscriptionStatus.ACTIVE

    fun isActive(): Boolean = isPremium()

    fun isGranted(): Boolean = isPremium()

    fun hasPremium(): Boolean = isPremium()

    /**
     * Length of a VPN session in milliseconds: unlimited for premium, for free users the length the
     * last connect check chose.
     */
    fun getVpnDuration(): Long = if (isPremium()) Long.MAX_VALUE else accessLevel.millis
}
