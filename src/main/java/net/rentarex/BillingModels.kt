package net.rentarex

import com.android.billingclient.api.Purchase

/** A subscription product and the base plans of it the app offers. */
data class ProductDetailsInfo(
    @JvmField val productId: String,
    @JvmField val description: String,
    @JvmField val basePlans: List<BasePlanInfo>
)

/** One base plan; its price phases run in order, the last one recurring. */
data class BasePlanInfo(
    @JvmField val basePlanId: String,
    @JvmField val pricingPhases: List<PricingPhaseInfo>
)

data class PricingPhaseInfo(
    @JvmField val priceAmountMicros: Long,
    @JvmField val formattedPrice: String,
    @JvmField val priceCurrencyCode: String,
    @JvmField val billingPeriod: String
)

/** The subscription product the app sells and its base plans. */
data class SubscriptionConfig(
    val basePlanIds: Set<String>,
    val productId: String = PRODUCT_ID
) {
    companion object {
        const val PRODUCT_ID = "premium"
    }
}

/** A purchase the billing client reports. */
data class OwnedPurchase(val purchase: Purchase)

/** The product and the base plan (offer) a purchase is asked for. */
data class FetchConfigurationRequest(val productId: String, val offerId: String)
