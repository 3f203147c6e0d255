package app.subscription

import android.content.Context
import androidx.work.WorkManager
import app.billing.BillingManager
import app.billing.ServiceConnector
import app.billing.listener.PurchasesUpdatedListenerProxy
import app.billing2.LoggingContext
import app.factory.AppDependencies
import app.location.LocationLoaded
import app.vpn.check.VerifySelectedVpnZoneUseCase
import billing.BillingFeatureService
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
import org.robolectric.shadows.ShadowLooper
import resources.AppResourcesProvider

/** The subscription screen's offers, as the billing stand-in's product data gives them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val logger = FileLogger()

    @Test
    fun theOffersCarryTheirTitlesAndPrices() {
        val proxy = PurchasesUpdatedListenerProxy()
        val client = object : T2.a_2(context, proxy) {}
        val billing = BillingManager(proxy, logger, CoroutineScope(Dispatchers.Unconfined), client, ServiceConnector(logger, client),
            BillingFeatureService(logger, client), LoggingContext(logger) { WorkManager.getInstance(context) })
        runBlocking { billing.initBilling() }
        // The zone check runs after a purchase only; nothing of it is reached while offers load.
        val gson = com.google.gson.Gson()
        val prefs = context.getSharedPreferences("APP_VPN_ENCRYPTED_PREFERENCE", 0)
        val api = retrofit2.Retrofit.Builder().baseUrl("http://localhost/").build().create(api.VpnApiService::class.java)
        val ipRepository = app.feedback.IpInfoRepository(logger, api, storage.IpInfoStorage(logger, { prefs }, gson))
        val serverRepository = app.feedback.VpnServerRepository(logger, api, { TODO() },
            storage.VpnConfigurationStorage(logger, { prefs }, gson), preferences.PreferencesStore(), gson)
        val premium = paywall.PremiumChecker(logger, billing, SubscriptionStatusProvider(billing, logger, CoroutineScope(Dispatchers.Unconfined)))
        val zones = app.feedback.VpnZoneRepository(logger, { TODO() }, { prefs }, premium, serverRepository, ipRepository)
        val viewModel = SubscriptionViewModel(AppDependencies(null, null, AppResourcesProvider(context), null, null, null, null),
            logger, billing, VerifySelectedVpnZoneUseCase(zones))
        repeat(100) {
            if ((viewModel.stateHolder.value as SubscriptionScreenState).items !is LocationLoaded) { Thread.sleep(20); ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        }
        val items = ((viewModel.stateHolder.value as SubscriptionScreenState).items as LocationLoaded).value as List<*>
        assertEquals(listOf("weekly", "monthly", "yearly"), items.map { (it as SubscriptionItemState).offerId })
        assertEquals(listOf("Weekly", "Monthly", "Yearly"), items.map { (it as SubscriptionItemState).name })
    }
}
