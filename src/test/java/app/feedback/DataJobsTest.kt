/*
 * Runs the app's data jobs against a local DevServer that answers both the configuration and
 * IP-info requests. setUp wires Retrofit, a SQLCipher-backed app database and encrypted
 * preferences into the repositories the same way before every test. Most tests first call sync,
 * which fetches and parses the served configuration so the zone and server tables and the stored
 * configuration are filled. Each test then drives one repository or use case and checks rows,
 * preferences or results. ApiSettings is global, so setUp rewrites its URLs and token each time,
 * and tearDown stops the server and closes the database.
 */
package app.feedback

import analytics.AdAnalytics
import android.app.Activity
import android.content.Context
import org.robolectric.RuntimeEnvironment
import api.ApiSettings
import api.VpnApiService
import app.billing.BillingService
import app.error.ZoneListError
import app.location.ZoneId
import app.vpn.check.FetchIpLocationUseCase
import app.vpn.check.GetSelectedVpnZoneFlowUseCase
import app.vpn.check.GetVpnServersUseCase
import app.vpn.check.ParseApiVpnConfigurationUseCase
import app.vpn.check.ParseDefaultConfigUseCase
import app.vpn.check.GetLastUsedVpnZoneServerUseCase
import app.vpn.check.TimeForReviewCheck
import app.vpn.check.VerifySelectedVpnZoneUseCase
import app.zones.Zone
import com.google.gson.Gson
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.valtavo.data.database.AppRoomDatabase
import com.valtavo.data.workers.SyncVpnConfigurationWorker
import devserver.DevServer
import errors.MessageError
import httperrors.HttpError
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import logging.FileLogger
import net.rentarex.FetchConfigurationRequest
import net.rentarex.OwnedPurchase
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import params.ServerConfig
import paywall.PremiumChecker
import preferences.PreferencesStore
import result.ErrorResult
import result.SuccessResult
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import roomdb.DatabaseBuilders
import server.VpnServer
import storage.IpInfoStorage
import storage.VpnConfigurationStorage
import storage.VpnConnectionStorage
import vpn.server.Location
import vpn.server.ServerId
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.nio.file.Paths
import java.util.UUID
import java.util.concurrent.Executors

/** The data jobs against the stand-in config API and IP-info server, wired as the graph wires them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataJobsTest {
    init {
        // Runs before the prefs initializer below, because Kotlin runs init blocks and property
        // initializers in declaration order, and MasterKey.Builder needs a keystore provider
        // registered before it can create its key.
        keystore.AndroidKeyStoreProvider.install()
    }

    /**
     * Serves the file at DevServer.DEFAULT_DATA, and configuration() reads the same file, so tests
     * that edit its configuration object start from exactly what sync fetched.
     */
    private val server = DevServer(Paths.get(DevServer.DEFAULT_DATA))
    private val logger = FileLogger()
    private val gson = Gson()
    /**
     * Built in setUp and closed in tearDown, so each test gets its own database handle.
     */
    private lateinit var db: AppRoomDatabase
    private val context: Context = RuntimeEnvironment.getApplication()
    /** The encrypted preferences, on Tink and the keystore stand-in, as the graph makes them. */
    private val prefs = EncryptedSharedPreferences.create(
        context, "APP_VPN_ENCRYPTED_PREFERENCE",
        MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
    /**
     * Rebuilt in setUp for each test, where their constructor dependencies fix the order: servers
     * before zones, and zones before configuration.
     */
    private lateinit var configRepository: VpnConfigurationRepository
    private lateinit var zoneRepository: VpnZoneRepository
    private lateinit var serverRepository: VpnServerRepository
    private lateinit var ipRepository: IpInfoRepository
    private lateinit var connectionRepository: VpnConnectionRepository

    /** An unpaid user: no purchases. */
    private val billing = object : BillingService {
        override val tag = "TestBilling"
        override var purchases: List<OwnedPurchase> = emptyList()
        override val billingStateFlow get() = TODO()
        // Holds the list as it was at construction, so assigning purchases later does not emit.
        override val purchasesFlow = MutableStateFlow(purchases)
        override suspend fun queryPurchases() = TODO()
        override suspend fun refreshPurchasesState() = TODO()
        override suspend fun acknowledgePurchase(purchase: OwnedPurchase) = TODO()
        override suspend fun enqueueAcknowledgement(purchase: OwnedPurchase) = TODO()
        override suspend fun purchaseSubscription(activity: Activity, request: FetchConfigurationRequest) = TODO()
    }

    @Before
    fun setUp() {
        // start returns the URL the server listens on, and the IP-info URL is pointed at the same
        // server.
        ApiSettings.baseUrl = server.start()
        ApiSettings.ipInfoUrl = ApiSettings.baseUrl
        // Reset on every run because aCallWithoutAuthorizationIsRefused sets it to null and
        // ApiSettings outlives a single test.
        ApiSettings.authorization = "Bearer test"
        val api = Retrofit.Builder().baseUrl(ApiSettings.baseUrl).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson)).build().create(VpnApiService::class.java)
        val builder = DatabaseBuilders.databaseBuilder(context, AppRoomDatabase::class.java, "appVpnDb")
        // Opens the file through SQLCipher's helper factory with a 32-byte key array.
        builder.openHelperFactory = SupportOpenHelperFactory(ByteArray(32))
        builder.migrationStartVersions.add(1)
        // The version-2 test writes appVpnDb after this build and still sees its rows through db,
        // so the file is opened on first DAO use, not here.
        db = builder.build()
        // Shared by the server and configuration repositories; it persists into prefs, as
        // syncWorkerFillsTheZoneAndServerTables shows by loading through a fresh storage.
        val configStorage = VpnConfigurationStorage(logger, { prefs }, gson)
        ipRepository = IpInfoRepository(logger, api, IpInfoStorage(logger, { prefs }, gson))
        serverRepository = VpnServerRepository(logger, api, { db.serverDao() }, configStorage, PreferencesStore(), gson)
        // With the empty billing above this reports no premium, which decides the free-zone
        // selection the zone tests expect.
        val premium = PremiumChecker(logger, billing, app.subscription.SubscriptionStatusProvider(billing, logger, GlobalScope))
        zoneRepository = VpnZoneRepository(logger, { db.zoneDao() }, { prefs }, premium, serverRepository, ipRepository)
        configRepository = VpnConfigurationRepository(logger, api, gson, PreferencesStore(), configStorage, zoneRepository)
        // The repository and its storage both read prefs, where the connections saved by the
        // last-used and review tests are kept.
        connectionRepository = VpnConnectionRepository(logger, { prefs }, VpnConnectionStorage(logger, { prefs }, gson))
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
    }

    /**
     * Combines configuration parsing with selected-zone verification over this test's
     * repositories, built anew on each call.
     */
    private fun parseApi() =
        ParseApiVpnConfigurationUseCase(configRepository, VerifySelectedVpnZoneUseCase(zoneRepository), AdAnalytics(logger, emptyList<Any>()))

    /**
     * Blocks until the served configuration is fetched and parsed, so the zone and server tables
     * and the stored configuration are filled before the test goes on.
     */
    private fun sync() = runBlocking { parseApi().execute() }

    /**
     * Each row pairs a zone with its servers, read straight from the DAO rather than through the
     * repository, so tests see what was actually stored.
     */
    private fun storedZones() = runBlocking { db.zoneDao().getAllZones() }

    @Test
    fun syncWorkerFillsTheZoneAndServerTables() {
        // The worker's background executor; doWork is called directly below, so WorkManager never
        // schedules the worker.
        val executor = Executors.newSingleThreadExecutor()
        // Built by hand; the progress and foreground updaters throw if called, so the worker
        // passes only if it never reports progress or asks for the foreground.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, listOf("sync_vpn_configuration_work"), WorkerParameters.RuntimeExtras(),
            0, 0, executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> TODO() }, ForegroundUpdater { _, _, _ -> TODO() })
        // Calls the suspend doWork inside runBlocking with the same parse use case that sync uses.
        val result = runBlocking { SyncVpnConfigurationWorker(context, params, logger, parseApi()).doWork() }
        assertEquals(ListenableWorker.Result.success(), result)
        // Sorted by id, zone-de comes before zone-nl, so index 1 below is the Netherlands zone
        // with server 201.
        val zones = storedZones().sortedBy { it.zone.id }
        assertEquals(listOf("zone-de", "zone-nl"), zones.map { it.zone.id })
        assertEquals(listOf(101L, 201L), zones.map { it.servers.single().id })
        assertEquals("Amsterdam", zones[1].servers.single().location.city)
        // A new storage over the same prefs loads the saved configuration, which shows it was
        // persisted and records the URL of the server it came from.
        assertEquals(ApiSettings.baseUrl, VpnConfigurationStorage(logger, { prefs }, gson).load()!!.apiUrl.baseUrl)
    }

    @Test
    fun zoneListAndSelectedZoneHoldTheServersData() = runBlocking {
        sync()
        // Compared as a set, so the order the repository returns zones in does not matter; the
        // fourth Zone argument is true only for zone-de.
        val zones = (zoneRepository.getVpnZones() as SuccessResult).successValue as List<*>
        assertEquals(
            setOf(Zone("zone-de", "Germany", "DE", true), Zone("zone-nl", "Netherlands", "NL", false)),
            zones.toSet()
        )
        // An unpaid user is given the one free zone.
        assertEquals(SuccessResult(Zone("zone-de", "Germany", "DE", true)), zoneRepository.getSelectedVpnZone())
        // Choosing the zone also writes its id under SELECTED_ZONE_ID_KEY.
        assertEquals("zone-de", prefs.getString("SELECTED_ZONE_ID_KEY", null))
        // The flow's first emission must agree with the direct read above.
        assertEquals(SuccessResult(Zone("zone-de", "Germany", "DE", true)), GetSelectedVpnZoneFlowUseCase(zoneRepository)().first())
    }

    @Test
    fun aPremiumZoneSelectedByAnUnpaidUserIsReplaced() = runBlocking {
        sync()
        // commit writes synchronously, so the premium id is in place before verification reads it.
        prefs.edit().putString("SELECTED_ZONE_ID_KEY", "zone-nl").commit()
        assertTrue(zoneRepository.verifySelectedVpnZone() is SuccessResult)
        // Verification succeeds by replacing the id with the free zone rather than by returning an
        // error.
        assertEquals("zone-de", prefs.getString("SELECTED_ZONE_ID_KEY", null))
    }

    @Test
    fun aUserInRussiaIsOfferedOnlyTheZonesForRussia() = runBlocking {
        sync()
        // Index 0 of data is zone-de, as aLaterConfigurationDeletesTheZonesItLacks shows by
        // removing index 1 and keeping zone-de.
        val germanyNotForRu = configuration().apply { getAsJsonArray("data")[0].asJsonObject.addProperty("isForRu", false) }
        // Parses the edited JSON directly, with no network call.
        configRepository.parseVpnConfiguration(germanyNotForRu.toString())
        // Stored IP info with country code RU is what places the user in Russia for zone
        // filtering.
        ipRepository.saveIpInfo(IpInfo("203.0.113.9", "Moscow", "Moscow", "Russia", "RU"))
        // The free zone is not for Russia and the other needs premium: nothing is left to select.
        assertEquals(ErrorResult<Any>(ZoneListError.EMPTY), zoneRepository.getSelectedVpnZone())
    }

    /**
     * Reads the served file's configuration object afresh on each call, so each test edits its own
     * copy.
     */
    private fun configuration() =
        com.google.gson.JsonParser.parseString(java.io.File(DevServer.DEFAULT_DATA).readText()).asJsonObject.getAsJsonObject("configuration")

    @Test
    fun aLaterConfigurationDeletesTheZonesItLacks() = runBlocking {
        sync()
        // JsonArray.remove(1) drops the zone-nl entry, leaving one zone.
        val onlyGermany = configuration().apply { getAsJsonArray("data").remove(1) }
        assertTrue(configRepository.parseVpnConfiguration(onlyGermany.toString()) is SuccessResult)
        // The second parse deletes zone-nl together with its server, while zone-de keeps server
        // 101.
        assertEquals(listOf("zone-de" to 101L), storedZones().map { it.zone.id to it.servers.single().id })
    }

    @Test
    fun aVersion2DatabaseKeepsItsZonesAndGainsTheServerTable() = runBlocking {
        // Writes a plain SQLite file in the version-2 shape, a zone table and no server table,
        // under the name setUp gave the database, and use closes it before db opens the file.
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("appVpnDb"), null).use {
            it.execSQL("CREATE TABLE `vpnZoneEntities` (`id` TEXT NOT NULL, `regions` TEXT NOT NULL, `isFree` INTEGER NOT NULL, `ip` TEXT, `uuid` TEXT, `sni` TEXT, `publicKey` TEXT, `sid` TEXT, `zone` TEXT, `zoneCode` TEXT, PRIMARY KEY(`id`))")
            it.execSQL("INSERT INTO vpnZoneEntities (id, regions, isFree, zone, zoneCode) VALUES ('zone-fr', '0', 1, 'France', 'FR')")
            it.version = 2
        }
        // The old row survives with an empty server list, so opening kept vpnZoneEntities and
        // created the server table.
        assertEquals(listOf("zone-fr" to emptyList<Any>()), storedZones().map { it.zone.id to it.servers })
    }

    @Test
    fun theBestServerOfAZoneIsTheOneTheServerNames() = runBlocking {
        sync()
        // The casts throw ClassCastException, failing the test, if the repository returns an error
        // instead of SuccessResult.
        val best = (serverRepository.fetchBestVpnServerForZone(ZoneId("zone-nl")) as SuccessResult).successValue
        assertEquals(201L, best.serverId.value)
        assertEquals(60, best.load)
        assertEquals(Location("Amsterdam", "NL", "Netherlands"), best.location)
    }

    @Test
    fun anUnpaidUserConnectsToTheBestServerOfTheFreeZone() = runBlocking {
        sync()
        // For an unpaid user the use case resolves the free zone and its best server, whose config
        // carries the served address and user id.
        val server = (GetVpnServersUseCase(zoneRepository, serverRepository, AdAnalytics(logger, emptyList<Any>())).execute()
            as SuccessResult).successValue as VpnServer
        assertEquals(ZoneId("zone-de") to ServerId(101), server.zoneId to server.id)
        assertEquals("192.0.2.10" to "0b6e3f4a-5c2d-4e1f-9a8b-7c6d5e4f3a2b", server.config.address to server.config.userId)
    }

    @Test
    fun theLastUsedServerIsReadBackFromItsZone() = runBlocking {
        sync()
        // Saved as a successful connection, which is why the count below is 1.
        connectionRepository.saveVpnConnection(VpnConnection(ServerId(201), ZoneId("zone-nl"), true))
        // The use case looks the saved server id up within the saved zone and returns its full
        // stored configuration.
        val server = (GetLastUsedVpnZoneServerUseCase(connectionRepository, zoneRepository).invoke() as SuccessResult).successValue as VpnServer
        assertEquals(ServerId(201), server.id)
        assertEquals(ServerConfig("198.51.100.20", "1c7f4a5b-6d3e-4f20-8b9c-8d7e6f5a4b3c", "www.example.org",
            "YW5vdGhlci10ZXN0LWtleS1ub3QtYS1yZWFsLWtleQA", "4e5f6a7b"), server.config)
        assertEquals(1, connectionRepository.getSuccessfulVpnConnectionsCount())
    }

    @Test
    fun aReviewIsDueAfterFiveConnectionsUnlessOneWasJustGiven() = runBlocking {
        // The review flag and the connection count both live in prefs, and TimeForReviewCheck
        // combines them.
        val review = UserDataSaver(logger) { prefs }
        val check = TimeForReviewCheck(review, connectionRepository)
        // Four successful connections are not yet enough for a review.
        repeat(4) { connectionRepository.saveVpnConnection(VpnConnection(ServerId(101), ZoneId("zone-de"), true)) }
        assertEquals(SuccessResult(false), check())
        connectionRepository.saveVpnConnection(VpnConnection(ServerId(101), ZoneId("zone-de"), true))
        // The fifth successful connection makes the review due.
        assertEquals(SuccessResult(true), check())
        // After saveReview(false) the check reports false again, even with five connections saved.
        review.saveReview(false)
        assertEquals(SuccessResult(false), check())
    }

    @Test
    fun theIpLocationIsTheStandInsAnswerAndIsStored() = runBlocking {
        // The values the local server returns for an IP-info request.
        val ipInfo = IpInfo("203.0.113.5", "Springfield", "Illinois", "United States", "US")
        // The fetch also stores the answer, so getIpInfo reads the same value back.
        assertEquals(SuccessResult(ipInfo), FetchIpLocationUseCase(ipRepository, zoneRepository).invoke())
        assertEquals(SuccessResult(ipInfo), ipRepository.getIpInfo())
    }

    @Test
    fun aNetworkFailureOrAReplyWithoutBodyIsAnErrorResult() = runBlocking {
        // With the server down the request cannot connect, which the repository maps to this
        // message.
        server.stop()
        assertEquals(ErrorResult<Any>(MessageError("Network connection error")), ipRepository.fetchIpInfo())
        // Port 0 lets the OS pick a free port, read back through address.port.
        val noContent = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // A response length of -1 sends the 204 with no body at all.
        noContent.createContext("/") { it.sendResponseHeaders(204, -1); it.close() }
        noContent.start()
        // The repository picks up the new URL without being rebuilt, so it reads ApiSettings on
        // each call.
        ApiSettings.ipInfoUrl = "http://localhost:${noContent.address.port}/"
        try {
            assertEquals(ErrorResult<Any>(MessageError("Response has empty body")), ipRepository.fetchIpInfo())
        } finally {
            // Stops the extra server even when the assertion fails.
            noContent.stop(0)
        }
    }

    @Test
    fun aCallWithoutAuthorizationIsRefused() = runBlocking {
        // setUp restores the token before the next test.
        ApiSettings.authorization = null
        val error = (configRepository.fetchVpnConfiguration() as ErrorResult).errorValue as HttpError
        // The server's 401 refusal comes back as an HttpError inside ErrorResult, not as a thrown
        // exception.
        assertEquals(401, error.info.code)
    }

    @Test
    fun theDefaultConfigurationIsParsedOnlyWhileNoneIsStored() = runBlocking {
        // True while no configuration is stored, as at the start of a test.
        assertEquals(SuccessResult(true), configRepository.shouldParseDefaultVpnConfiguration())
        val parse = ParseDefaultConfigUseCase(configRepository, VerifySelectedVpnZoneUseCase(zoneRepository))
        assertTrue(parse.parseDefaultVpnConfiguration() is SuccessResult)
        assertEquals(SuccessResult(false), configRepository.shouldParseDefaultVpnConfiguration())
        // The default configuration yields two zones.
        assertEquals(2, storedZones().size)
    }
}
