package app.billing.listener

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Handles one purchases update from the billing client. */
interface PurchasesUpdatedHandler {
    suspend fun handle(billingResult: BillingResult, purchases: List<Purchase>?)
}

/** The billing client's purchases listener: hands each update to the handler set last. */
class PurchasesUpdatedListenerProxy : PurchasesUpdatedListener {

    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @Volatile
    private var handler: PurchasesUpdatedHandler? = null

    fun setHandler(handler: PurchasesUpdatedHandler) {
        this.handler = handler
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val current = handler ?: return
        scope.launch { current.handle(billingResult, purchases) }
    }
}
