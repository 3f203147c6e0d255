/*
 * Wraps a Play Billing client so the app can query subscription products and owned purchases,
 * launch a subscription purchase and acknowledge purchases, with each outcome returned as a
 * Result. Each billing call goes through queryActiveSubscriptions first and stops with its error.
 * initBilling refreshes purchases, then marks the state Connected. Owned purchases and the billing
 * state live in fields that are mirrored into StateFlows. purchaseSubscription only finds products
 * cached by an earlier successful queryAvailableProducts, and it swaps the purchases listener's
 * handler so the purchase result can resume the waiting coroutine.
 */
package app.billing

import android.app.Activity
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkRequest
import app.billing.error.ProductNotFound
import app.billing.error.PurchaseNotFoundException
import app.billing.listener.PurchasesUpdatedListenerProxy
import app.billing.state.BillingState
import billing.BillingFeatureService as ProductSource
import logging.Logger
import logging.log
import app.logging.logValue
import app.util.describe
import app.util.isPurchased
import app.util.toResult
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.valtavo.billing.workers.AcknowledgePurchasesWorker
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import net.rentarex.BasePlanInfo
import net.rentarex.FetchConfigurationRequest
import net.rentarex.OwnedPurchase
import net.rentarex.PricingPhaseInfo
import net.rentarex.ProductDetailsInfo
import net.rentarex.SubscriptionConfig
import result.ErrorResult
import result.Result
import result.SuccessResult
import java.util.concurrent.TimeUnit
import kotlin.coroutines.suspendCoroutine

/**
 * workManagerHolder supplies the logger, log tag and WorkManager used only when an acknowledgement
 * is handed to background work.
 */
class BillingManager(
    internal val purchasesUpdatedListener: PurchasesUpdatedListenerProxy,
    internal val logger: Logger,
    private val scope: CoroutineScope,
    private val billingClient: BillingClient,
    internal val eventHandler: ServiceConnector,
    internal val productSource: ProductSource,
    private val workManagerHolder: LoggingContext
) : BillingService {

    override val tag = BillingManager::class.java.simpleName

    /**
     * Starts as Initial and is only ever changed to Connected by switchBillingState; initBilling
     * reads it to skip repeated setup.
     */
    private var billingState: BillingState = BillingState.Initial

    override var purchases: List<OwnedPurchase> = emptyList()

    /**
     * Seeded from billingState at construction; switchBillingState writes both so the field and
     * the flow stay equal.
     */
    override val billingStateFlow = MutableStateFlow(billingState)

    override val purchasesFlow = MutableStateFlow(purchases)

    /**
     * Filled only by a queryAvailableProducts call whose response code is OK; while it is empty,
     * purchaseSubscription returns ProductNotFound for any request.
     */
    private var products = emptyList<ProductDetails>()

    init {
        // Purchase updates that arrive outside a purchase started by purchaseSubscription are
        // routed to PurchaseUpdateHandler, which is given this manager.
        purchasesUpdatedListener.setHandler(PurchaseUpdateHandler(this))
    }

    private suspend fun queryActiveSubscriptions(): Result<Unit> {
        // Every billing call first connects and checks that subscriptions are supported, and returns
        // that error unchanged if they are not.
        return scope.async { FeatureSupportVerifier(this@BillingManager, "subscriptions").verify() }.await()
    }

    override suspend fun acknowledgePurchase(
        purchase: OwnedPurchase
    ): Result<Unit> {

        logger.log(tag, "acknowledgePurchase: token=${purchase.purchase.purchaseToken}, products=${purchase.purchase.products.joinToString()}")

        val queryResult = queryActiveSubscriptions()

        if (queryResult is ErrorResult) {
            return ErrorResult(queryResult.errorValue)
        }

        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchase.purchaseToken)
            .build()

        // The billing client reports the acknowledgement through a callback, so a
        // CompletableDeferred turns that callback into a suspension point that resumes once the
        // listener completes it.
        val deferred = CompletableDeferred<BillingResult>()

        val listener = AcknowledgePurchaseResponseListener {
            deferred.complete(it)
        }

        billingClient.acknowledgePurchase(params, listener)

        val acknowledgeResult = deferred.await()

        logger.log(tag, "onAcknowledgePurchaseResponse: ${acknowledgeResult.describe()}, token=${purchase.purchase.purchaseToken}, products=${purchase.purchase.products.joinToString()}")

        return acknowledgeResult.toResult()
    }

    override suspend fun enqueueAcknowledgement(purchase: OwnedPurchase) {
        // Only purchases that are purchased and not yet acknowledged are acted on; any other
        // purchase is left untouched.
        if (purchase.purchase.isPurchased() && !purchase.purchase.isAcknowledged()) {
            val acknowledgeResult = acknowledgePurchase(purchase)
            // Only a PurchaseNotFoundException is passed to background work; other acknowledgement
            // errors are not retried here.
            if (
                acknowledgeResult is ErrorResult
                && acknowledgeResult.errorValue is PurchaseNotFoundException
            ) {
                // Hands the acknowledgement over to a unique background work request
                workManagerHolder.logger.log(workManagerHolder.logTag, "enqueue")
                val workManager = workManagerHolder.dependencies.get()
                // The work runs only with a connected network and retries with linear backoff from
                // WorkManager's minimum backoff delay.
                val request = OneTimeWorkRequestBuilder<AcknowledgePurchasesWorker>()
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .setBackoffCriteria(BackoffPolicy.LINEAR, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                    .addTag("acknowledge_purchases_work")
                    .build()
                // With KEEP, a new request is dropped while work under this name is still pending,
                // so at most one acknowledgement job is queued at a time.
                workManager.enqueueUniqueWork("acknowledge_purchases_work", ExistingWorkPolicy.KEEP, request)
            }
        }
    }

    suspend fun initBilling(): Result<Unit> {

        logger.log(tag, "initBilling")

        // A second call after a successful one returns at once without querying purchases again.
        if (billingState is BillingState.Connected) {
            logger.log(tag, "initBilling: already initialized")
            return SuccessResult(Unit)
        }

        // refreshPurchasesState also runs the connection and feature check, stores purchases and
        // acknowledges them; on failure the state stays unchanged, so a later call tries again.
        val connectResult = refreshPurchasesState()
        if (connectResult is ErrorResult) {
            return ErrorResult(connectResult.errorValue)
        }
        switchBillingState()

        return SuccessResult(Unit)
    }

    suspend fun launchPurchaseFlow(
        activity: Activity,
        product: ProductDetails,
        offerToken: String
    ): Result<Unit> {

        logger.log(tag, "launchNormalPurchaseFlow: activity=${activity.javaClass.simpleName}, product=$product, offerIdToken=$offerToken")

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(product)
                .setOfferToken(offerToken)
                .build()
        )

        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        val queryResult = queryActiveSubscriptions()

        if (queryResult is ErrorResult) {
            return ErrorResult(queryResult.errorValue)
        }

        val resp = billingClient.launchBillingFlow(activity, params)

        return resp.toResult()
    }

    override suspend fun purchaseSubscription(
        activity: Activity,
        request: FetchConfigurationRequest
    ): Result<Unit> {

        // Looks only in the cached products, so queryAvailableProducts must have succeeded before
        // this call.
        val product = products.firstOrNull { it.productId == request.productId }

        if (product == null) {

            logger.log(tag, "purchaseSubscription: no product found with id=${request.productId}")

            return ErrorResult(ProductNotFound)
        }

        // request.offerId is compared with basePlanId, and the first offer in list order for that
        // base plan is used, so with several offers on one base plan the first one's token is
        // taken.
        val productOffer = product.subscriptionOfferDetails?.firstOrNull { it.basePlanId == request.offerId }

        if (productOffer == null) {

            logger.log(tag, "purchaseSubscription: no offer found with id=${request.offerId}")

            return ErrorResult(ProductNotFound)
        }

        val offerToken = productOffer.offerToken

        val launchResult = launchPurchaseFlow(activity, product, offerToken = offerToken)

        // On a failed launch the listener handler is not replaced, so PurchaseUpdateHandler stays
        // installed.
        if (launchResult is ErrorResult) {
            return launchResult
        }

        // Waits for the purchase result delivered through the purchases listener
        return suspendCoroutine { continuation ->
            purchasesUpdatedListener.setHandler(PurchaseFlowHandler(this, continuation))
        }
    }

    suspend fun queryAvailableProducts(): Result<List<ProductDetailsInfo>> {

        logger.log(tag, "queryAvailableProducts")

        val queryResult = queryActiveSubscriptions()

        if (queryResult is ErrorResult) {
            return ErrorResult(queryResult.errorValue)
        }

        val productIds = setOf(
            "weekly",
            "monthly",
            "yearly"
        )

        val productList = listOf(
            SubscriptionConfig(productIds),
        )

        // Builds one QueryProductDetailsParams.Product per SubscriptionConfig, each queried as a
        // subscription.
        val productDetailsList = mutableListOf<QueryProductDetailsParams.Product>()

        for (product in productList) {
            productDetailsList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(product.productId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
        }

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productDetailsList)
            .build()

        val queryResponse = billingClient.queryProductDetails(params)
        val queriedProducts = queryResponse.productDetailsList!!

        logger.log(tag, "queryAvailableProducts: result=${queryResponse.billingResult.describe()}, productList=$queriedProducts")

        // The cache is replaced only on OK, but the returned data below is still built from
        // whatever list came back.
        if (queryResponse.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            products = queriedProducts
        }

        // Products with null subscriptionOfferDetails are dropped by mapNotNull; the base plans
        // kept are those listed in the matching config's basePlanIds, and with no matching config
        // the empty set removes every plan. For example, base plans a and b with basePlanIds {a}
        // yield only a.
        val data = queriedProducts.mapNotNull { productDetails ->
            val basePlanIds = productList.firstOrNull { productDetails.productId == it.productId }?.basePlanIds
                ?: emptySet()
            productDetails.subscriptionOfferDetails
                ?.map { offer ->
                    BasePlanInfo(
                        offer.basePlanId,
                        offer.pricingPhases.pricingPhaseList.map { phase ->
                            PricingPhaseInfo(
                                phase.priceAmountMicros,
                                phase.formattedPrice,
                                phase.priceCurrencyCode,
                                phase.billingPeriod
                            )
                        }
                    )
                }
                ?.let { basePlans ->
                    ProductDetailsInfo(
                        productDetails.productId,
                        productDetails.description,
                        basePlans.filter { it.basePlanId in basePlanIds }
                    )
                }
        }

        // The lambda supplies the mapped list as the success value; whether it is used depends on
        // the billing result's outcome.
        return queryResponse.billingResult.toResult { data }
    }

    override suspend fun queryPurchases(): Result<List<OwnedPurchase>> {

        logger.log(tag, "queryPurchases")

        val queryResult = queryActiveSubscriptions()

        if (queryResult is ErrorResult) {
            return ErrorResult(queryResult.errorValue)
        }

        // Only subscription purchases are queried; one-time purchases are not included.
        val purchasesResult = billingClient.queryPurchasesAsync(BillingClient.ProductType.SUBS)

        logger.log(tag, "onQueryPurchasesResponse: billingResult=${purchasesResult.billingResult.describe()}, purchases=${purchasesResult.purchasesList.describe()}")

        // Every returned purchase is wrapped, whatever its purchase state; filtering by state
        // happens later in enqueueAcknowledgement.
        val data = purchasesResult.purchasesList.map {
            OwnedPurchase(it)
        }

        return purchasesResult.billingResult.toResult { data }
    }

    private fun switchBillingState() {
        // Connected is the only state this ever sets; nothing shown moves the state back.
        val nextBillingState = BillingState.Connected
        logger.log(tag, "Switch billingState: current=$billingState, new=$nextBillingState")
        this.billingState = nextBillingState
        billingStateFlow.value = nextBillingState
    }

    override suspend fun refreshPurchasesState(): Result<List<OwnedPurchase>> {
        logger.log(tag, "refreshPurchasesState")

        // On success the list is stored and published before any acknowledgement runs, then each
        // purchase is acknowledged one after another in list order. Acknowledgement outcomes do
        // not change the returned result.
        return when(val result = queryPurchases()) {
            is ErrorResult -> ErrorResult<List<OwnedPurchase>>(result.errorValue).logValue()
            is SuccessResult -> result.successValue
                .also {
                    logger.log(tag, "refreshPurchasesState: purchaseItems: $it")
                    switchPurchasesState(it)
                }
                .onEach {
                    enqueueAcknowledgement(it)
                }
                .let { SuccessResult(it) }
                .logValue()
        }
    }

    /**
     * Updates the field and the flow together, so readers of purchases and collectors of
     * purchasesFlow see the same list.
     */
    internal fun switchPurchasesState(nextPurchases: List<OwnedPurchase>) {
        logger.log(tag, "Switch purchasesState: current=$purchases, new=$nextPurchases")
        purchases = nextPurchases
        purchasesFlow.value = nextPurchases
    }
}
