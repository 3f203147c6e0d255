/*
 * Robolectric tests of the billing stack wired by hand: a BillingManager over a store client, with
 * the subscription status and premium checks built on it. They check that premium follows what the
 * store reports, that a purchase ends stored and acknowledged, and that setup fails while
 * subscriptions are unsupported and then recovers. They also check how response codes map to retry
 * or failure, and what the acknowledging worker returns. Each test gets fresh objects from setUp.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.billing.error.PurchaseNotFoundException;
import app.billing.listener.PurchasesUpdatedListenerProxy;
import app.billing.state.BillingState;
import app.subscription.SubscriptionStatus;
import app.subscription.SubscriptionStatusProvider;
import app.util.BillingExtensionsKt;
import billing.BillingFeatureService;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.valtavo.billing.workers.AcknowledgePurchasesWorker;
import errors.FatalError;
import errors.RetryableError;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.future.FutureKt;
import logging.FileLogger;
import logging.Logger;
import net.rentarex.FetchConfigurationRequest;
import net.rentarex.OwnedPurchase;
import net.rentarex.ProductDetailsInfo;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import paywall.PremiumChecker;
import result.ErrorResult;
import result.Result;
import result.SuccessResult;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
// The store's purchases outlive a test: the one that starts with none runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BillingManagerTest {
    private Application app;
    private Logger logger;
    private T2.a_2 client;
    private CoroutineScope scope;
    private BillingManager manager;
    private SubscriptionStatusProvider statusProvider;
    private PremiumChecker premium;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        logger = new FileLogger();
        // The unconfined dispatcher runs launched work on the calling thread until its first
        // suspension, so state updates land before the asserts.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        PurchasesUpdatedListenerProxy proxy = new PurchasesUpdatedListenerProxy();
        // The client and the manager share one proxy.
        client = new T2.a_2(app, proxy) {};
        manager = new BillingManager(proxy, logger, scope, client, new ServiceConnector(logger, client),
                new BillingFeatureService(logger, client), new LoggingContext(logger, () -> WorkManager.getInstance(app)));
        statusProvider = new SubscriptionStatusProvider(manager, logger, scope);
        premium = new PremiumChecker(logger, manager, statusProvider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object await(Function1<Continuation, Object> call) throws InterruptedException {
        // Runs a suspend method reference on runBlocking's continuation and returns its result, so
        // the Java tests can call suspending code synchronously.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation) continuation));
    }

    @Test
    public void premiumFollowsThePurchasesTheStoreReports() throws InterruptedException {
        // With no purchases yet, setup succeeds and both premium and the status report none.
        assertTrue(await(manager::initBilling) instanceof SuccessResult);
        assertFalse(premium.isPremium());
        assertEquals(SubscriptionStatus.INACTIVE, statusProvider.statusFlow.getValue());

        BillingClient.addPurchase("premium");
        // After a purchase is added to the store, a refresh alone must make premium active and
        // leave the purchase acknowledged.
        assertTrue(await(manager::refreshPurchasesState) instanceof SuccessResult);

        assertTrue(premium.premiumAccess.isGranted());
        assertEquals(SubscriptionStatus.ACTIVE, statusProvider.statusFlow.getValue());
        List<OwnedPurchase> owned = ((SuccessResult<List<OwnedPurchase>>) await(manager::queryPurchases)).successValue;
        // The success value is cast directly, so an error result fails the test with
        // ClassCastException.
        assertTrue(owned.get(0).getPurchase().isAcknowledged());
    }

    @Test
    public void purchaseFlowEndsWithThePurchaseStoredAndAcknowledged() throws Exception {
        List<ProductDetailsInfo> offers = ((SuccessResult<List<ProductDetailsInfo>>) await(manager::queryAvailableProducts)).successValue;
        assertEquals(3, offers.get(0).basePlans.size());
        BillingClient.addPurchase("premium");
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The purchase runs as a future on the test scope, so the test can pump the main looper
        // while it waits.
        CompletableFuture<Result<?>> flow = FutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> manager.purchaseSubscription(activity, new FetchConfigurationRequest("premium", "monthly"), c));

        // Runs the pending main-looper tasks so the purchase flow can finish before the future is
        // read.
        ShadowLooper.idleMainLooper();

        assertTrue(flow.get() instanceof SuccessResult);
        assertTrue(premium.isPremium());
        List<OwnedPurchase> owned = ((SuccessResult<List<OwnedPurchase>>) await(manager::queryPurchases)).successValue;
        assertTrue(owned.get(0).getPurchase().isAcknowledged());
    }

    @Test
    public void setupFailsAndIsTriedAgainWhileSubscriptionsAreUnsupported() throws InterruptedException {
        // With the flag off, init fails fatally and the state stays Initial rather than Connected,
        // so a later init can start over; turning the flag back on lets the next init connect.
        client.j = false;
        assertEquals(new ErrorResult<>(FatalError.INSTANCE), await(manager::initBilling));
        assertEquals(BillingState.Initial.INSTANCE, manager.getBillingStateFlow().getValue());

        client.j = true;
        assertTrue(await(manager::initBilling) instanceof SuccessResult);
        assertEquals(BillingState.Connected.INSTANCE, manager.getBillingStateFlow().getValue());
    }

    @Test
    public void responseCodesMapToRetryOrFailure() {
        // A dropped service connection is retryable, a cancel by the user is fatal, and a missing
        // item becomes PurchaseNotFoundException.
        assertEquals(new ErrorResult<>(RetryableError.INSTANCE), result(BillingResponseCode.SERVICE_DISCONNECTED));
        assertEquals(new ErrorResult<>(FatalError.INSTANCE), result(BillingResponseCode.USER_CANCELED));
        Result<?> notOwned = result(BillingResponseCode.ITEM_NOT_OWNED);
        assertTrue(((ErrorResult<?>) notOwned).errorValue instanceof PurchaseNotFoundException);
    }

    private static Result<?> result(int code) {
        // Builds a BillingResult with only the code set and maps it through toResult.
        return BillingExtensionsKt.toResult(BillingResult.newBuilder().setResponseCode(code).build());
    }

    @Test
    public void workerAcknowledgesWhatIsLeftAndFailsWhileBillingIsUnusable() throws InterruptedException {
        // Minimal parameters with direct executors, so the worker runs on the test thread.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run), null, null, null);
        AcknowledgePurchasesWorker worker = new AcknowledgePurchasesWorker(app, params, logger, manager);
        BillingClient.addPurchase("premium");

        // With billing usable, the worker succeeds and every owned purchase ends acknowledged;
        // with the flag off it then reports failure, not retry.
        assertEquals(ListenableWorker.Result.success(), await(worker::doWork));
        List<OwnedPurchase> owned = ((SuccessResult<List<OwnedPurchase>>) await(manager::queryPurchases)).successValue;
        assertTrue(owned.stream().allMatch(it -> it.getPurchase().isAcknowledged()));

        client.j = false;
        assertEquals(ListenableWorker.Result.failure(), await(worker::doWork));
    }
}
