package app.feedback

import analytics.AdAnalytics
import android.app.Activity
import android.content.Context
import org.robolectric.RuntimeEnvironment
import api.ApiSettings
import api.VpnApiService
import app.billing.BillingService
import app.location.ZoneId
import app.vpn.check.ParseApiVpnConfigurationUseCase
import app.vpn.check.ParseDefaultConfigUseCase
import app.vpn.check.ServerListLoader
import app.vpn.check.VerifySelectedVpnZoneUseCase
import app.zones.Zone
import com.google.gson.Gson
import com.valtavo.data.database.AppRoomDatabase
import devserver.DevServer
import errors.MessageError
import httperrors.HttpError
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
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
import java.nio.file.Paths

/** The data jobs against the stand-in config API and IP-info server, wired as the graph wires them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataJobsTest {
    private val server = DevServer(Paths.get(DevServer.DEFAULT_DATA))
    private val logger = FileLogger()
    private val gson = Gson()
    private lateinit var db: AppRoomDatabase
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("APP_VPN_ENCRYPTED_PREFERENCE", 0)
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
        override val purchasesFlow = MutableStateFlow(purchases)
        override suspend fun queryPurchases() = TODO()
        override suspend fun refreshPurchasesState() = TODO()
        override suspend fun acknowledgePurchase(purchase: OwnedPurchase) = TODO()
        override suspend fun enqueueAcknowledgement(purchase: OwnedPurchase) = TODO()
        override suspend fun purchaseSubscription(activity: Activity, request: FetchConfigurationRequest) = TODO()
    }

    @Before
    fun setUp() {
        ApiSettings.baseUrl = server.start()
        ApiSettings.ipInfoUrl = ApiSettings.baseUrl
        ApiSettings.authorization = "Bearer test"
        val api = Retrofit.Builder().baseUrl(ApiSettings.baseUrl).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson)).build().create(VpnApiService::class.java)
        val builder = DatabaseBuilders.databaseBuilder(context, AppRoomDatabase::class.java, "appVpnDb")
        builder.openHelperFactory = SupportOpenHelperFactory(ByteArray(32))
        builder.migrationStartVersions.add(1)
        db = builder.build()
        val configStorage = VpnConfigurationStorage(logger, { prefs }, gson)
        ipRepository = IpInfoRepository(logger, api, IpInfoStorage(logger, { prefs }, gson))
        serverRepository = VpnServerRepository(logger, api, { db.r() }, configStorage, PreferencesStore(), gson)
        val premium = PremiumChecker(logger, billing, app.subscription.SubscriptionStatusProvider(billing, logger, GlobalScope))
        zoneRepository = VpnZoneRepository(logger, { db.s() }, { prefs }, premium, serverRepository, ipRepository)
        configRepository = VpnConfigurationRepository(logger, api, gson, PreferencesStore(), configStorage, zoneRepository)
        connectionRepository = VpnConnectionRepository(logger, { prefs }, VpnConnectionStorage(logger, { prefs }, gson))
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
    }

    private fun sync() = runBlocking {
        val verify = VerifySelectedVpnZoneUseCase(zoneRepository)
        ParseApiVpnConfigurationUseCase(configRepository, verify, AdAnalytics(logger, emptyList<Any>())).execute()
    }

    private fun storedZones() = runBlocking { db.s().getAllZones() }

    @Test
    fun syncFillsTheZoneAndServerTables() {
        assertTrue(sync() is SuccessResult)
        val zones = storedZones().sortedBy { it.zone.id }
        assertEquals(listOf("zone-de", "zone-nl"), zones.map { it.zone.id })
        assertEquals(listOf(101L, 201L), zones.map { it.servers.single().id })
        assertEquals("Amsterdam", zones[1].servers.single().location.city)
        assertEquals(ApiSettings.baseUrl, VpnConfigurationStorage(logger, { prefs }, gson).load()!!.apiUrl.baseUrl)
    }

    @Test
    fun zoneListAndSelectedZoneHoldTheServersData() = runBlocking {
        sync()
        val zones = (zoneRepository.getVpnZones() as SuccessResult).successValue as List<*>
        assertEquals(
            setOf(Zone("zone-de", "Germany", "DE", true), Zone("zone-nl", "Netherlands", "NL", false)),
            zones.toSet()
        )
        // An unpaid user is given the one free zone.
        assertEquals(SuccessResult(Zone("zone-de", "Germany", "DE", true)), zoneRepository.getSelectedVpnZone())
        assertEquals("zone-de", prefs.getString("SELECTED_ZONE_ID_KEY", null))
    }

    @Test
    fun aPremiumZoneSelectedByAnUnpaidUserIsReplaced() = runBlocking {
        sync()
        prefs.edit().putString("SELECTED_ZONE_ID_KEY", "zone-nl").commit()
        assertTrue(zoneRepository.verifySelectedVpnZone() is SuccessResult)
        assertEquals("zone-de", prefs.getString("SELECTED_ZONE_ID_KEY", null))
    }

    @Test
    fun aLaterConfigurationDeletesTheZonesItLacks() = runBlocking {
        sync()
        val onlyGermany = gson.toJsonTree(gson.fromJson(java.io.File(DevServer.DEFAULT_DATA).readText(), Map::class.java)["configuration"])
            .asJsonObject.apply { getAsJsonArray("data").remove(1) }
        assertTrue(configRepository.parseVpnConfiguration(onlyGermany.toString()) is SuccessResult)
        assertEquals(listOf("zone-de" to 101L), storedZones().map { it.zone.id to it.servers.single().id })
    }

    @Test
    fun theBestServerOfAZoneIsTheOneTheServerNames() = runBlocking {
        sync()
        val best = (serverRepository.fetchBestVpnServerForZone(ZoneId("zone-nl")) as SuccessResult).successValue
        assertEquals(201L, best.serverId.value)
        assertEquals(60, best.load)
        assertEquals(Location("Amsterdam", "NL", "Netherlands"), best.location)
    }

    @Test
    fun theLastUsedServerIsReadBackFromItsZone() = runBlocking {
        sync()
        connectionRepository.saveVpnConnection(VpnConnection(ServerId(201), ZoneId("zone-nl"), true))
        val server = (ServerListLoader(connectionRepository, zoneRepository).invoke() as SuccessResult).successValue as VpnServer
        assertEquals(listOf(ZoneId("zone-nl"), ServerId(201), "198.51.100.20", Location("Amsterdam", "NL", "Netherlands")),
            listOf(server.zoneId, server.id, server.config.address, server.location))
        assertEquals(1, connectionRepository.getSuccessfulVpnConnectionsCount())
    }

    @Test
    fun theIpInfoIsTheStandInsAnswer() = runBlocking {
        assertEquals(
            SuccessResult(IpInfo("203.0.113.5", "Springfield", "Illinois", "United States", "US")),
            ipRepository.fetchIpInfo()
        )
    }

    @Test
    fun aNetworkFailureIsAnErrorResult() = runBlocking {
        server.stop()
        assertEquals(ErrorResult<Any>(MessageError("Network connection error")), ipRepository.fetchIpInfo())
    }

    @Test
    fun aCallWithoutAuthorizationIsRefused() = runBlocking {
        ApiSettings.authorization = null
        val error = (configRepository.fetchVpnConfiguration() as ErrorResult).errorValue as HttpError
        assertEquals(401, error.info.code)
    }

    @Test
    fun theDefaultConfigurationIsParsedOnlyWhileNoneIsStored() = runBlocking {
        assertEquals(SuccessResult(true), configRepository.shouldParseDefaultVpnConfiguration())
        val parse = ParseDefaultConfigUseCase(configRepository, VerifySelectedVpnZoneUseCase(zoneRepository))
        assertTrue(parse.parseDefaultVpnConfiguration() is SuccessResult)
        assertEquals(SuccessResult(false), configRepository.shouldParseDefaultVpnConfiguration())
        assertEquals(2, storedZones().size)
    }
}
