/*
 * Builds the server list view model over a real configuration sync and checks the lists it loads
 * for an unpaid user. viewModel starts the local DevServer and wires Retrofit, the
 * SQLCipher-backed database, plain preferences and the repositories. It runs the configuration
 * parse so the zone tables are filled, and only then creates the view model. awaitLoaded polls
 * that model's state until the location list is loaded, and tearDown stops the server and closes
 * the database the helper opened.
 */
package app.serverlist

import android.app.Activity
import android.content.Context
import api.ApiSettings
import api.VpnApiService
import app.billing.BillingService
import app.feedback.*
import app.location.LocationLoaded
import app.servers.ServerId
import app.subscription.SubscriptionStatusProvider
import app.vpn.check.ParseApiVpnConfigurationUseCase
import app.vpn.check.VerifySelectedVpnZoneUseCase
import com.google.gson.Gson
import com.valtavo.data.database.AppRoomDatabase
import devserver.DevServer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import logging.FileLogger
import net.rentarex.FetchConfigurationRequest
import net.rentarex.OwnedPurchase
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import paywall.PremiumChecker
import preferences.PreferencesStore
import resources.AppResourcesProvider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import roomdb.DatabaseBuilders
import session.SessionStateHolder
import storage.IpInfoStorage
import storage.VpnConfigurationStorage
import java.nio.file.Paths

/** The server list of an unpaid user, over the zones the stand-in config API serves (de free, nl not). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServerListViewModelTest {
    private val server = DevServer(Paths.get(DevServer.DEFAULT_DATA))
    private val logger = FileLogger()
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Plain private preferences under the encrypted file's name, read by the zone, IP and
     * configuration storage.
     */
    private val prefs = context.getSharedPreferences("APP_VPN_ENCRYPTED_PREFERENCE", 0)
    /**
     * Set by viewModel, and tearDown needs it to close the database.
     */
    private lateinit var db: AppRoomDatabase

    private val billing = object : BillingService {
        override val tag = "TestBilling"
        // No purchases, so the user is unpaid.
        override var purchases: List<OwnedPurchase> = emptyList()
        override val billingStateFlow get() = TODO()
        override val purchasesFlow = MutableStateFlow(purchases)
        override suspend fun queryPurchases() = TODO()
        override suspend fun refreshPurchasesState() = TODO()
        override suspend fun acknowledgePurchase(purchase: OwnedPurchase) = TODO()
        override suspend fun enqueueAcknowledgement(purchase: OwnedPurchase) = TODO()
        override suspend fun purchaseSubscription(activity: Activity, request: FetchConfigurationRequest) = TODO()
    }

    /**
     * Everything runs in one runBlocking because the configuration parse suspends; each call
     * starts the server and opens a database anew.
     */
    private fun viewModel(session: SessionStateHolder): ServerListViewModel = runBlocking {
        val gson = Gson()
        // The API's base URL is known only once the server has started.
        ApiSettings.baseUrl = server.start()
        ApiSettings.authorization = "Bearer test"
        val api = Retrofit.Builder().baseUrl(ApiSettings.baseUrl).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson)).build().create(VpnApiService::class.java)
        // Opens the database through SQLCipher's helper factory, as DataJobsTest does.
        db = DatabaseBuilders.databaseBuilder(context, AppRoomDatabase::class.java, "appVpnDb")
            .apply { openHelperFactory = SupportOpenHelperFactory(ByteArray(32)); migrationStartVersions.add(1) }.build()
        // The same status provider goes to both PremiumChecker and the view model.
        val statusProvider = SubscriptionStatusProvider(billing, logger, GlobalScope)
        val premium = PremiumChecker(logger, billing, statusProvider)
        val configStorage = VpnConfigurationStorage(logger, { prefs }, gson)
        val ipRepository = IpInfoRepository(logger, api, IpInfoStorage(logger, { prefs }, gson))
        val serverRepository = VpnServerRepository(logger, api, { db.serverDao() }, configStorage, PreferencesStore(), gson)
        val zoneRepository = VpnZoneRepository(logger, { db.zoneDao() }, { prefs }, premium, serverRepository, ipRepository)
        // Completes before the view model exists, so its first zone load sees filled tables.
        ParseApiVpnConfigurationUseCase(VpnConfigurationRepository(logger, api, gson, PreferencesStore(), configStorage, zoneRepository),
            VerifySelectedVpnZoneUseCase(zoneRepository), analytics.AdAnalytics(logger, emptyList<Any>())).execute()
        // Only the resources provider is given; the other dependencies are null.
        val dependencies = app.factory.AppDependencies(null, null, AppResourcesProvider(context), null, null, null, null)
        ServerListViewModel(dependencies, logger, zoneRepository, premium, statusProvider, session)
    }

    private fun awaitLoaded(viewModel: ServerListViewModel): Any? {
        // Polls at most 100 times with 20 ms sleeps, about two seconds, idling the main looper so
        // state set on the main thread lands.
        repeat(100) {
            val listState = (viewModel.state.value as ServerListScreenState).listState
            // Any other list state keeps the loop polling.
            if (listState is LocationLoaded) return listState.value
            Thread.sleep(20); ShadowLooper.idleMainLooper()
        }
        // Reached only on timeout, and the cast in the test then fails.
        return null
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
    }

    @Test
    fun anUnpaidUserSeesTheFreeZonesThenThePremiumOnesDisabled() {
        // A fresh session holder; the cast fails if nothing loaded or the state is not FreeState.
        val content = awaitLoaded(viewModel(SessionStateHolder(logger))) as FreeState
        // zone-de is the only free item, with both flags true.
        assertEquals(listOf(ServerItemState(ServerId("zone-de"), "Germany", "\uD83C\uDDE9\uD83C\uDDEA", true, true)), content.freeServers)
        // zone-nl is the only premium item, with both flags false.
        assertEquals(listOf(ServerItemState(ServerId("zone-nl"), "Netherlands", "\uD83C\uDDF3\uD83C\uDDF1", false, false)), content.premiumServers)
    }
}
