/*
 * Builds the whole feedback path by hand: a DevServer for the API, a SQLCipher-backed Room
 * database, the app's shared preferences and a FirebaseFirestore instance. Then it runs
 * UploadFeedbackWorker.doWork directly. setUp loads the server configuration, saves IP info and a
 * last connection, registers a purchase and refreshes billing. Only after that does it build
 * VpnDiagnosticsUseCase, so every part of the uploaded document has data. send builds the worker's
 * input Data and WorkerParameters with inline executors. The tests read the stored documents back
 * by collection and the saved email from preferences.
 */
package com.valtavo.data.workers

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import api.ApiSettings
import api.VpnApiService
import app.billing.BillingManager
import app.billing.ServiceConnector
import app.billing.listener.PurchasesUpdatedListenerProxy
import app.billing.LoggingContext
import app.feedback.*
import app.location.ZoneId
import app.subscription.SubscriptionStatusProvider
import app.vpn.check.ParseApiVpnConfigurationUseCase
import app.vpn.check.GetLastUsedVpnZoneServerUseCase
import app.vpn.check.VerifySelectedVpnZoneUseCase
import app.vpn.check.VpnDiagnosticsUseCase
import billing.BillingFeatureService
import billing.purchase.PurchasesQuery
import com.android.billingclient.api.BillingClient
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.valtavo.data.database.AppRoomDatabase
import devserver.DevServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import logging.FileLogger
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import paywall.PremiumChecker
import preferences.PreferencesStore
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import roomdb.DatabaseBuilders
import storage.IpInfoStorage
import storage.VpnConfigurationStorage
import storage.VpnConnectionStorage
import vpn.server.ServerId
import java.nio.file.Paths
import java.util.UUID

/** The feedback upload: worker → use case → uploader → the Firestore stand-in's andr_feedbacks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UploadFeedbackWorkerTest {
    /**
     * The server reads its default data directory, and the URL it returns on start becomes the API
     * base URL.
     */
    private val server = DevServer(Paths.get(DevServer.DEFAULT_DATA))
    private val logger = FileLogger()
    private val gson = Gson()
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * This one preferences file goes to every storage and repository below, so the use case reads
     * what setUp saves.
     */
    private val prefs = context.getSharedPreferences("APP_VPN_ENCRYPTED_PREFERENCE", 0)
    private val firestore = FirebaseFirestore.a(context, null, null, null, null).apply { i.i() }
    private lateinit var db: AppRoomDatabase
    private lateinit var useCase: VpnDiagnosticsUseCase

    @Before
    fun setUp() = runBlocking {
        // ApiSettings is global, so both values are set before the Retrofit client is built from
        // them.
        ApiSettings.baseUrl = server.start()
        ApiSettings.authorization = "Bearer test"
        val api = Retrofit.Builder().baseUrl(ApiSettings.baseUrl).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson)).build().create(VpnApiService::class.java)
        db = DatabaseBuilders.databaseBuilder(context, AppRoomDatabase::class.java, "appVpnDb")
            .apply { openHelperFactory = SupportOpenHelperFactory(ByteArray(32)); migrationStartVersions.add(1) }.build()
        val proxy = PurchasesUpdatedListenerProxy()
        val client = object : T2.a_2(context, proxy) {}
        // Unconfined runs billing coroutines on the calling thread until they first suspend, so
        // the billing calls below start in order.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // The same billing manager feeds PremiumChecker, SubscriptionStatusProvider and
        // PurchasesQuery. The one registered purchase therefore reaches both the premium flag and
        // the purchase list.
        val billing = BillingManager(proxy, logger, scope, client, ServiceConnector(logger, client),
            BillingFeatureService(logger, client), LoggingContext(logger) { WorkManager.getInstance(context) })
        val premium = PremiumChecker(logger, billing, SubscriptionStatusProvider(billing, logger, scope))
        val configStorage = VpnConfigurationStorage(logger, { prefs }, gson)
        val ipRepository = IpInfoRepository(logger, api, IpInfoStorage(logger, { prefs }, gson))
        val serverRepository = VpnServerRepository(logger, api, { db.serverDao() }, configStorage, PreferencesStore(), gson)
        val zoneRepository = VpnZoneRepository(logger, { db.zoneDao() }, { prefs }, premium, serverRepository, ipRepository)
        val connectionRepository = VpnConnectionRepository(logger, { prefs }, VpnConnectionStorage(logger, { prefs }, gson))
        // The configuration is loaded from the server before the saves below. The connection IP
        // and city asserted later are not saved here, so they come from this data through the zone
        // repository.
        ParseApiVpnConfigurationUseCase(VpnConfigurationRepository(logger, api, gson, PreferencesStore(), configStorage, zoneRepository),
            VerifySelectedVpnZoneUseCase(zoneRepository), analytics.AdAnalytics(logger, emptyList<Any>())).execute()
        ipRepository.saveIpInfo(IpInfo("203.0.113.5", "Springfield", "Illinois", "United States", "US"))
        // Server 201 in zone zone-nl is what the test later expects under lastConnection. This
        // single save is what gives a connection count of 1.
        connectionRepository.saveVpnConnection(VpnConnection(ServerId(201), ZoneId("zone-nl"), true))
        // The purchase is registered before initBilling and refreshPurchasesState, so the
        // refreshed state includes it.
        BillingClient.addPurchase("premium")
        billing.initBilling()
        billing.refreshPurchasesState()
        useCase = VpnDiagnosticsUseCase(
            FeedbackUploader(logger, c5.a_2(h5.l.j("andr_feedbacks"), firestore)), ipRepository, connectionRepository,
            UserDataSaver(logger) { prefs }, PurchasesQuery(logger, billing), app.factory.AppInfoProvider(), premium,
            GetLastUsedVpnZoneServerUseCase(connectionRepository, zoneRepository))
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
    }

    /** A null for the worker's unused factory and updaters. */
    private fun <T> none(): T = java.lang.ref.WeakReference<T>(null).get() as T

    private fun send(email: String, message: String): ListenableWorker.Result = runBlocking {
        val input = Data.Builder().putString("DATE_KEY", "2026-12-16").putString("EMAIL_KEY", email)
            .putString("MESSAGE_KEY", message).build()
        // Runnable::run runs each task inline, so neither executor starts a thread.
        val params = WorkerParameters(UUID.randomUUID(), input, listOf(), WorkerParameters.RuntimeExtras(), 0, 0,
            Runnable::run, WorkManagerTaskExecutor(Runnable::run), none(), none(), none())
        // doWork is called outside WorkManager, inside runBlocking, so send returns the worker's
        // own result.
        UploadFeedbackWorker(context, params, logger, useCase).doWork()
    }

    @Test
    fun aFeedbackIsStoredWithTheUserIpConnectionAndPurchases() {
        assertEquals(ListenableWorker.Result.success(), send("me@example.org", "It works"))
        val documents = firestore.documents("andr_feedbacks")
        assertEquals(1, documents.size)
        // The document key ends with two underscores followed by the DATE_KEY value.
        assertTrue(documents.keys.single().endsWith("__2026-12-16"))
        val document = documents.values.single() as Map<*, *>
        assertEquals("me@example.org", document["email"])
        assertEquals("It works", document["a_message"])
        assertEquals("203.0.113.5", (document["ipInfo"] as Map<*, *>)["ip"])
        val connection = document["lastConnection"] as Map<*, *>
        // Firestore numbers come back as Long, hence 201L. The IP and isFree come from the server
        // data, not from setUp.
        assertEquals(listOf(201L, "zone-nl", "198.51.100.20", false), listOf(connection["serverId"], connection["zoneId"], connection["ip"], connection["isFree"]))
        assertEquals("Amsterdam", (connection["location"] as Map<*, *>)["city"])
        val user = document["userInfo"] as Map<*, *>
        // hasPremium follows the registered purchase, and countOfConnections the single saved
        // connection.
        assertEquals(listOf(true, 1), listOf(user["hasPremium"], user["countOfConnections"]))
        val purchases = document["purchases"] as List<*>
        // The isNotEmpty check comes first because all is true on an empty list.
        assertTrue(purchases.isNotEmpty() && purchases.all { (it as Map<*, *>)["isAcknowledged"] == true })
        // The upload also stores the email in preferences.
        assertEquals("me@example.org", prefs.getString("USER_EMAIL_KEY", null))
    }

    @Test
    fun aBlankMessageSavesTheEmailAndSendsNothing() {
        // The worker result is not checked; only the missing document and the saved email are.
        send("me@example.org", " ")
        assertTrue(firestore.documents("andr_feedbacks").isEmpty())
        assertEquals("me@example.org", prefs.getString("USER_EMAIL_KEY", null))
    }
}
