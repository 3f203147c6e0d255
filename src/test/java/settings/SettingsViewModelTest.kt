/*
 * Builds the billing stack by hand and feeds the subscription status to the settings view model.
 * One listener proxy, client and Unconfined scope are shared across the stack. Billing is
 * initialised, a "premium" purchase is added and purchases are refreshed. The provider's current
 * status is then passed to ObserveSubscriptionStatus, and the screen state must report premium.
 */
package settings

import android.content.Context
import androidx.work.WorkManager
import app.billing.BillingManager
import app.billing.ServiceConnector
import app.billing.listener.PurchasesUpdatedListenerProxy
import app.billing.LoggingContext
import app.factory.AppDependencies
import app.subscription.SubscriptionStatusProvider
import billing.BillingFeatureService
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import logging.FileLogger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import paywall.PremiumChecker
import resources.AppResourcesProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** The settings screen: its premium row follows the subscription. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val logger = FileLogger()

    @Test
    fun thePremiumRowFollowsTheSubscription() {
        val proxy = PurchasesUpdatedListenerProxy()
        // The manager, its connector and its feature service all share this one client, so all of
        // them see the same purchases.
        val client = object : T2.a_2(context, proxy) {}
        // Unconfined starts coroutines on the calling thread, so work launched on this scope runs
        // without a dispatcher to advance.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val billing = BillingManager(proxy, logger, scope, client, ServiceConnector(logger, client),
            BillingFeatureService(logger, client), LoggingContext(logger) { WorkManager.getInstance(context) })
        val statusProvider = SubscriptionStatusProvider(billing, logger, scope)
        val premium = PremiumChecker(logger, billing, statusProvider)
        // runBlocking because initBilling is a suspend function, and it must finish before the
        // status provider is read.
        runBlocking { billing.initBilling() }
        val viewModel = SettingsViewModel(statusProvider, AppDependencies(null, null, AppResourcesProvider(context), null, premium, null, null), logger)

        BillingClient.addPurchase("premium")
        runBlocking { billing.refreshPurchasesState() }
        // A continuation that ignores its result, so the suspend invoke below can be called from a
        // plain test function.
        val done = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {}
        }
        // Passes the status the provider holds after the refresh, instead of waiting for the flow
        // to emit.
        ObserveSubscriptionStatus(viewModel, null).invoke(statusProvider.statusFlow.value, done)
        // The cast requires the screen state to be a SettingsScreenState at this point.
        assertEquals(true, (viewModel.screenState.value as SettingsScreenState).hasPremium)

    }
}
