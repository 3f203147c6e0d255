/*
 * Contract for the app's billing layer: the purchases it holds are exposed both as a settable list
 * and as a StateFlow, and billingStateFlow tells whether billing has been set up since start.
 */
package app.billing

import android.app.Activity
import app.billing.state.BillingState
import kotlinx.coroutines.flow.StateFlow
import net.rentarex.FetchConfigurationRequest
import net.rentarex.OwnedPurchase
import result.Result

/** The app's billing: the purchases the store reports, their refresh and acknowledgement, and purchases. */
interface BillingService {
    val tag: String
    var purchases: List<OwnedPurchase>
    val billingStateFlow: StateFlow<BillingState>
    val purchasesFlow: StateFlow<List<OwnedPurchase>>

    suspend fun queryPurchases(): Result<List<OwnedPurchase>>

    suspend fun refreshPurchasesState(): Result<List<OwnedPurchase>>

    suspend fun acknowledgePurchase(purchase: OwnedPurchase): Result<Unit>

    /**
     * Unlike acknowledgePurchase it returns no Result, so a caller cannot learn from it whether
     * the acknowledgement succeeded.
     */
    suspend fun enqueueAcknowledgement(purchase: OwnedPurchase)

    suspend fun purchaseSubscription(activity: Activity, request: FetchConfigurationRequest): Result<Unit>
}
