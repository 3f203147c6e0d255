package app.serverlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import app.factory.AppDependencies;
import app.feedback.VpnZoneRepository;
import app.location.LocationIdle;
import app.logging.LogHelper;
import app.state.MutableStateHolder;
import app.subscription.SubscriptionStatusProvider;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import logging.Logger;
import paywall.PremiumChecker;
import serverlist.ServerListOpenScreenEvent;
import session.SessionStateHolder;
import viewmodel.BaseViewModel;

/**
 * View model of the server list: the zones (free and premium apart for a user without premium),
 * the selected one, and what a row or the premium entry does.
 */
public final class ServerListViewModel extends BaseViewModel {
    public final VpnZoneRepository serverRepository;
    public final PremiumChecker premiumChecker;
    public final SubscriptionStatusProvider subscriptionStatusProvider;
    /** The VPN session, whose state decides between connect and reconnect. */
    public final SessionStateHolder sessionStateHolder;
    public final MutableStateHolder state;
    /** The screen state as the list composable reads it. */
    public final LiveData screenState;
    /** The running fetch of the zones, cancelled when a new one starts. */
    public Job job;

    public ServerListViewModel(AppDependencies appDependencies, Logger logger, VpnZoneRepository serverRepository,
                               PremiumChecker premiumChecker, SubscriptionStatusProvider subscriptionStatusProvider,
                               SessionStateHolder sessionStateHolder) {
        super(appDependencies, logger);
        this.serverRepository = serverRepository;
        this.premiumChecker = premiumChecker;
        this.subscriptionStatusProvider = subscriptionStatusProvider;
        this.sessionStateHolder = sessionStateHolder;
        this.state = new MutableStateHolder(new ServerListScreenState(LocationIdle.INSTANCE, hasPremiumAccess()));
        this.screenState = this.state.liveData;
        reload();
    }

    public final boolean hasPremiumAccess() {
        return premiumChecker.isPremium();
    }

    /** Loads the zones again; a fetch still running is cancelled. */
    public final void reload() {
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchVpnConfigurationContinuation(this, null));
    }

    /** A row selects its zone; then the VPN connects, or reconnects when a session runs. */
    public final void onServerClicked(ServerItemState item) {
        LogHelper.log(logger, logTag, "onServerClicked: " + item);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectServerContinuation(this, item.serverId, null));
    }

    public final void onPremiumClicked() {
        LogHelper.log(logger, logTag, "onPremiumClicked");
        emit(ServerListOpenScreenEvent.INSTANCE);
    }

    /** A request for the screen, such as a reconnect to the new zone. */
    public final void sendRequest(Object request) {
        LogHelper.log(logger, logTag, "sendRequest: " + request);
        emit(request);
    }

    /** No session runs: the list shows the new selection, which the next connect uses. */
    public final void connect() {
        LogHelper.log(logger, logTag, "connect");
        reload();
    }
}
