/*
 * Reacts to connectivity updates for the home view model. Each Boolean value gets its own observer
 * copy through f, and invoke runs that copy at once. The copy logs the value and, when it is true,
 * sends AdsSetupRetry through the view model.
 */
package app.home;

import app.logging.LogHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J8.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NetworkRetryObserver extends SuspendLambda implements Function2 {
    public boolean connected;
    public final HomeViewModel viewModel;

    public NetworkRetryObserver(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * The value goes into a new instance rather than this one, so a value never carries over
     * between emissions. A null value fails when it is unboxed into the boolean field.
     */
    @Override
    public final Continuation f(Continuation completion, Object value) {
        NetworkRetryObserver observer = new NetworkRetryObserver(viewModel, completion);
        observer.connected = (Boolean) value;
        return observer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean connected = this.connected;
        HomeViewModel viewModel = this.viewModel;
        LogHelper.log(
                viewModel.logger,
                viewModel.logTag,
                "observeNetworkConnectionForAdsSetupRetry: connected=" + connected
        );
        // A false value is only logged and no event is sent.
        if (connected) {
            viewModel.sendEvent(AdsSetupRetry.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        boolean connected = ((Boolean) value).booleanValue();
        NetworkRetryObserver observer = (NetworkRetryObserver) f((Continuation) completion,
                connected);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }
}
