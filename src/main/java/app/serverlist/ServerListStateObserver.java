/*
 * Reacts to each SubscriptionStatus for a ServerListViewModel by logging it. When the stored
 * hasPremiumAccess no longer matches viewModel.hasPremiumAccess(), it resets the list to
 * LocationIdle with the new flag, cancels any running fetch job and launches a
 * FetchVpnConfigurationContinuation in the view model scope. invoke makes a fresh instance through
 * f, which stores the status in state, and then runs i on it.
 */
package app.serverlist;

import androidx.lifecycle.ViewModelKt;
import app.location.LocationIdle;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import logging.Logger;
import app.logging.LogHelper;
import app.state.MutableStateHolder;
import app.subscription.SubscriptionStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ServerListStateObserver extends J8.i_2 implements Function2 {
    /**
     * Holds the emitted SubscriptionStatus; f sets it on the fresh instance and i reads it.
     */
    public Object state;
    public final ServerListViewModel viewModel;

    public ServerListStateObserver(ServerListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation f(Continuation continuation, Object obj) {
        ServerListStateObserver serverListStateObserver = new ServerListStateObserver(this.viewModel, continuation);
        serverListStateObserver.state = obj;
        return serverListStateObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubscriptionStatus subscriptionStatus = (SubscriptionStatus) obj;
        // The second argument must be a Continuation, and the result of f is cast back to this
        // class.
        ServerListStateObserver serverListStateObserver = (ServerListStateObserver) f((Continuation) obj2, subscriptionStatus);
        Unit unit = Unit.INSTANCE;
        serverListStateObserver.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        // Rethrows if the resumed value carries a failure, before any logging or state change.
        ResultKt.throwOnFailure(obj);
        SubscriptionStatus subscriptionStatus = (SubscriptionStatus) this.state;
        ServerListViewModel saveVpnConfigurationContinuation = this.viewModel;
        Logger logger = saveVpnConfigurationContinuation.logger;
        String logTag = saveVpnConfigurationContinuation.logTag;
        Intrinsics.checkNotNullExpressionValue(logTag, "access$getLogTag(...)");
        LogHelper.log(logger, logTag, "observeSubscriptionStatus: state=" + subscriptionStatus);
        MutableStateHolder mutableStateHolder = saveVpnConfigurationContinuation.state;
        // On a change of premium access, reset the list and fetch the servers again
        if (((ServerListScreenState) mutableStateHolder.getValue()).hasPremiumAccess != saveVpnConfigurationContinuation.hasPremiumAccess()) {
            // Example: a stored value of false and a current value of true make the list go idle
            // with true and start a new fetch; equal values leave everything untouched.
            Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
            LogHelper.log(saveVpnConfigurationContinuation.logger, logTag, "refreshState: hasAccessToPremiumServers changed - " + saveVpnConfigurationContinuation.hasPremiumAccess());
            ServerListScreenState serverListScreenState = (ServerListScreenState) mutableStateHolder.getValue();
            LocationIdle locationIdle = LocationIdle.INSTANCE;
            boolean hasPremiumAccess = saveVpnConfigurationContinuation.hasPremiumAccess();
            serverListScreenState.getClass();
            // The idle state is set before the fetch is launched, and ServerListCallbacks later
            // keeps this new flag when it publishes loaded rows.
            mutableStateHolder.setValue(new ServerListScreenState(locationIdle, hasPremiumAccess));
            Job job = saveVpnConfigurationContinuation.job;
            if (job != null) {
                // Cancels the earlier fetch before a new one starts; a null job skips this step.
                job.cancel((CancellationException) null);
            }
            // Stores the new Job so the next access change can cancel it. Because it is launched
            // in viewModelScope, it ends when the view model is cleared.
            saveVpnConfigurationContinuation.job = BuildersKt.launch(ViewModelKt.getViewModelScope(saveVpnConfigurationContinuation), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchVpnConfigurationContinuation(saveVpnConfigurationContinuation, null));
        }
        return Unit.INSTANCE;
    }
}
