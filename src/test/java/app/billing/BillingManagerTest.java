package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.WorkManager;

import app.billing.error.PurchaseNotFoundException;
import app.billing.listener.PurchasesUpdatedListenerProxy;
import app.billing.state.BillingState;
import app.billing2.LoggingContext;
import app.subscription.SubscriptionStatus;
import app.subscription.SubscriptionStatusProvider;
import app.util.BillingExtensionsKt;
import billing.BillingFeatureService;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import errors.FatalError;
import errors.RetryableError;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import logging.FileLogger;
import logging.Logger;
import net.rentarex.OwnedPurchase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import paywall.PremiumChecker;
import result.ErrorResult;
import result.Result;
import result.SuccessResult;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingManagerTest {
    private T2.a_2 client;
    private BillingManager manager;
    private SubscriptionStatusProvider statusProvider;
    private PremiumChecker premium;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Logger logger = new FileLogger();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        PurchasesUpdatedListenerProxy proxy = new PurchasesUpdatedListenerProxy();
        client = new T2.a_2(app, proxy) {};
        manager = new BillingManager(proxy, logger, scope, client, new ServiceConnector(logger, client),
                new BillingFeatureService(logger, client), new LoggingContext(logger, () -> WorkManager.getInstance(app)));
        statusProvider = new SubscriptionStatusProvider(manager, logger, scope);
        premium = new PremiumChecker(logger, manager, statusProvider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object await(Function1<Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation) continuation));
    }

    @Test
    public void premiumFollowsThePurchasesTheStoreReports() throws InterruptedException {
        assertTrue(await(manager::initBilling) instanceof SuccessResult);
        assertFalse(premium.isPremium());
        assertEquals(SubscriptionStatus.INACTIVE, statusProvider.getStatusFlow().getValue());

        BillingClient.addPurchase("premium");
        assertTrue(await(manager::refreshPurchasesState) instanceof SuccessResult);

        assertTrue(premium.premiumAccess.isGranted());
        assertEquals(SubscriptionStatus.ACTIVE, statusProvider.getStatusFlow().getValue());
        List<OwnedPurchase> owned = ((SuccessResult<List<OwnedPurchase>>) await(manager::queryPurchases)).successValue;
        assertTrue(owned.get(0).getPurchase().isAcknowledged());
    }

    @Test
    public void setupFailsAndIsTriedAgainWhileSubscriptionsAreUnsupported() throws InterruptedException {
        client.j = false;
        assertEquals(new ErrorResult<>(FatalError.INSTANCE), await(manager::initBilling));
        assertEquals(BillingState.Initial.INSTANCE, manager.getBillingStateFlow().getValue());

        client.j = true;
        assertTrue(await(manager::initBilling) instanceof SuccessResult);
        assertEquals(BillingState.Connected.INSTANCE, manager.getBillingStateFlow().getValue());
    }

    @Test
    public void responseCodesMapToRetryOrFailure() {
        assertEquals(new ErrorResult<>(RetryableError.INSTANCE), result(BillingResponseCode.SERVICE_DISCONNECTED));
        assertEquals(new ErrorResult<>(FatalError.INSTANCE), result(BillingResponseCode.USER_CANCELED));
        Result<?> notOwned = result(BillingResponseCode.ITEM_NOT_OWNED);
        assertTrue(((ErrorResult<?>) notOwned).errorValue instanceof PurchaseNotFoundException);
    }

    private static Result<?> result(int code) {
        return BillingExtensionsKt.toResult(BillingResult.newBuilder().setResponseCode(code).build());
    }
}
