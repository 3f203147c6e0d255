/*
 * Keeps the home screen's VPN state in six MutableStateHolder objects, each exposed through the
 * LiveData taken from it: connection state, location, selected server, session timer, ad banner
 * and premium flag. The constructor seeds every holder from the current session and paywall state,
 * then hands StartSessionObserver to the view-model scope. handleVpnSessionState refreshes the
 * connection, timer, banner and premium holders and ends in fetchLocation. fetchLocation does work
 * only when the session state differs from lastFetchedState, and it keeps one location job at a
 * time.
 */
package app.vpn.home;

import viewmodel.BaseViewModel;
import app.factory.AppDependencies;
import app.location.LocationIdle;
import logging.Logger;
import app.logging.LogHelper;
import app.periodic.AdBannerState;
import session.SessionState;
import session.SessionStateHolder;
import app.state.MutableStateHolder;
import app.subscription.SubscriptionStatusProvider;
import app.timer.TimerState;
import app.vpn.check.FetchIpLocationUseCase;
import app.vpn.check.GetSelectedVpnZoneFlowUseCase;
import app.vpn.check.SaveReviewUseCase;
import app.vpn.check.GetLastUsedVpnZoneServerUseCase;
import app.vpn.check.TimeForReviewCheck;
import app.vpn.check.VpnConnectionsPresentCheck;
import ads.appopen.AdsInitializer;
import ads.appopen.InterstitialAdManager;
import ads.state.AdsPlatform;
import ads.state.InitState;
import com.valtavo.presentation.features.home.vpn.VpnFragment;

public final class VpnViewModel extends BaseViewModel {
    public final AdsInitializer adsService;
    /**
     * Each holder is paired with the LiveData read from its liveData field in the constructor. The
     * view model writes new values through update.
     */
    public final MutableStateHolder adBannerStateFlow;
    public final androidx.lifecycle.LiveData adBannerLiveData;
    public final InterstitialAdManager interstitialAdService;
    public final MutableStateHolder ipLocationStateFlow;
    public final androidx.lifecycle.LiveData ipLocationLiveData;
    public final MutableStateHolder locationStateFlow;
    public final androidx.lifecycle.LiveData locationLiveData;
    public final GetLastUsedVpnZoneServerUseCase getLastUsedVpnZoneServerUseCase;
    public final GetSelectedVpnZoneFlowUseCase getSelectedVpnZoneFlowUseCase;
    public final MutableStateHolder vpnStateFlow;
    public final androidx.lifecycle.LiveData vpnStateLiveData;
    /**
     * The session state fetchLocation saw last, transitional states included. It starts null, so
     * the first call proceeds for any non-null session state.
     */
    public SessionState lastFetchedState;

    public final MutableStateHolder freeFromBannerAdFlow;
    public final androidx.lifecycle.LiveData freeFromBannerAdLiveData;

    public final MutableStateHolder timerStateFlow;
    public final androidx.lifecycle.LiveData timerLiveData;

    /**
     * Job from the latest location fetch. Before a replacement starts, the old job is passed to
     * a(null), so only the newest one is held here.
     */
    public c9.C_2 fetchLocationJob;
    public final FetchIpLocationUseCase fetchIpLocationUseCase;
    public VpnFragment fragment;

    public final TimeForReviewCheck shouldShowReviewUseCase;
    public final VpnConnectionsPresentCheck shouldShowPremiumProposeUseCase;
    public final SaveReviewUseCase saveReviewUseCase;

    public final SessionStateHolder vpnSessionStateHolder;
    public final SubscriptionStatusProvider subscriptionStatusProvider;

    public VpnViewModel(
        AppDependencies appServicesProvider,
        Logger logger,
        GetLastUsedVpnZoneServerUseCase getLastUsedVpnZoneServerUseCase,
        GetSelectedVpnZoneFlowUseCase getSelectedVpnZoneFlowUseCase,
        FetchIpLocationUseCase fetchIpLocationUseCase,
        TimeForReviewCheck shouldShowReviewUseCase,
        VpnConnectionsPresentCheck shouldShowPremiumProposeUseCase,
        SaveReviewUseCase saveReviewUseCase,
        AdsInitializer adsService,
        InterstitialAdManager interstitialAdService,
        SessionStateHolder vpnSessionStateHolder,
        SubscriptionStatusProvider subscriptionStatusProvider
    ) {
        super(appServicesProvider, logger);
        this.adsService = adsService;
        this.interstitialAdService = interstitialAdService;

        this.vpnSessionStateHolder = vpnSessionStateHolder;
        this.subscriptionStatusProvider = subscriptionStatusProvider;

        this.getLastUsedVpnZoneServerUseCase = getLastUsedVpnZoneServerUseCase;
        this.getSelectedVpnZoneFlowUseCase = getSelectedVpnZoneFlowUseCase;
        this.fetchIpLocationUseCase = fetchIpLocationUseCase;

        // Seeding from the providers makes the first values match the current session instead of
        // waiting for handleVpnSessionState.
        this.vpnStateFlow = new MutableStateHolder(ConnectionState.of(getVpnSessionState()));
        this.locationStateFlow = new MutableStateHolder(LocationIdle.INSTANCE);
        this.ipLocationStateFlow = new MutableStateHolder(new SelectedServerState("", ""));
        this.timerStateFlow = new MutableStateHolder(getTimerState());
        this.adBannerStateFlow = new MutableStateHolder(getAdBannerState());
        this.freeFromBannerAdFlow = new MutableStateHolder(appServicesProvider.paywallFeatureAccessProvider.premiumAccess.isGranted());

        // Read after the holders exist, and never reassigned for the life of the view model.
        this.vpnStateLiveData = vpnStateFlow.liveData;
        this.locationLiveData = locationStateFlow.liveData;
        this.ipLocationLiveData = ipLocationStateFlow.liveData;
        this.timerLiveData = timerStateFlow.liveData;
        this.adBannerLiveData = adBannerStateFlow.liveData;
        this.freeFromBannerAdLiveData = freeFromBannerAdFlow.liveData;


        this.shouldShowReviewUseCase = shouldShowReviewUseCase;
        this.shouldShowPremiumProposeUseCase = shouldShowPremiumProposeUseCase;
        this.saveReviewUseCase = saveReviewUseCase;

        // Placed last so that every holder and use case is assigned before StartSessionObserver,
        // which is given this, can reach them.
        c9.z_2.v(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new StartSessionObserver(appServicesProvider, logger, this, null), 3);
    }

    public final void handleVpnSessionState(SessionState sessionState) {
        String str = this.logTag;
        R8.j_2.e(str, "<get-logTag>(...)");
        String str2 = "handleVpnSessionState: sessionState=" + sessionState;
        LogHelper.debug(logger, str, str2);

        // Only the connection state comes from sessionState. The timer, banner and premium flag
        // are read again from the providers, and fetchLocation runs last and may return early if
        // the provider's state equals lastFetchedState.
        ConnectionState state = ConnectionState.of(sessionState);

        vpnStateFlow.update(state);

        timerStateFlow.update(getTimerState());

        adBannerStateFlow.update(getAdBannerState());

        freeFromBannerAdFlow.update(appDependencies.paywallFeatureAccessProvider.premiumAccess.isGranted());

        fetchLocation();
    }

    public final SessionState getVpnSessionState() {
        return appDependencies.vpnSessionStateProvider.getState();
    }

    public final TimerState getTimerState() {
        // Null means no countdown. That covers every non-connected state, and a connected session
        // with premium access.
        switch (getVpnSessionState()) {
            case DISCONNECTED:
            case PRE_CONNECTING:
            case CONNECTING:
            case DISCONNECTING:
            {
                String str = this.logTag;
                R8.j_2.e(str, "<get-logTag>(...)");
                LogHelper.debug(logger, str, "getTimerState: no timer required, vpn session state - " + getVpnSessionState());
                return null;
            }
            case CONNECTED: {
                if (appDependencies.paywallFeatureAccessProvider.premiumAccess.isGranted()) {
                    String str = this.logTag;
                    R8.j_2.e(str, "<get-logTag>(...)");
                    LogHelper.debug(logger, str, "getTimerState: no timer required, unlimited vpn duration");
                    return null;
                } else {
                    // Remaining time of the limited session, never below zero
                    long currentTime = System.currentTimeMillis();
                    long connectionTime = appDependencies.vpnSessionStateProvider.getConnectedAt();
                    long duration = appDependencies.paywallFeatureAccessProvider.getVpnDuration();
                    long spentTime = currentTime - connectionTime;
                    // Example: a duration of 3600000 with the connection made 1000000 ms ago
                    // leaves 2600000. A connection made 4000000 ms ago gives a spentTime above the
                    // duration, so the result is 0.
                    long remainingTime = spentTime > duration ? 0 : duration - spentTime;
                    String str = this.logTag;
                    R8.j_2.e(str, "<get-logTag>(...)");
                    String str2 = "getTimerState:\ncurrentTime - " + currentTime + "\nconnectionTime - " + connectionTime + "\nduration - " + duration + "\nspentTime - " + spentTime + "\nremainingTime - " + remainingTime;
                    LogHelper.debug(logger, str, str2);
                    return new TimerState(remainingTime);
                }

            }
        }
        // Reached only when the session state matches none of the five cases, in which case the
        // method throws instead of returning.
        throw new C4.o_2(0);
    }

    /**
     * Null means no banner: premium access is granted, or the ads service is not Initialized. The
     * unit id depends on the platform.
     */
    public final AdBannerState getAdBannerState() {
        AdBannerState adBannerState;
        // Premium is tested first. Only a non-premium user whose ads service is
        // InitState.Initialized gets a banner state.
        if (appDependencies.paywallFeatureAccessProvider.premiumAccess.isGranted() || !(adsService.getInitState() instanceof InitState.Initialized)) {
            String str = this.logTag;
            R8.j_2.e(str, "<get-logTag>(...)");
            LogHelper.debug(logger, str, "getAdBannerState: can not show banner, freeFromBannerAd - " + appDependencies.paywallFeatureAccessProvider.premiumAccess.isGranted() + ", canRequestAds - " + adsService.getInitState());
            adBannerState = null;
        } else {
            String str = this.logTag;
            R8.j_2.e(str, "<get-logTag>(...)");
            LogHelper.debug(logger, str, "getAdBannerState: can show banner");
            AdsPlatform adsPlatform = adsService.getAdsPlatform();
            // Banner unit id depends on the active ads platform
            String appKey;
            // Platforms are compared by equals against the singletons. None still yields a
            // non-null state, and any other platform throws.
            if (adsPlatform.equals(AdsPlatform.AdMob.INSTANCE)) {
                appKey = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
            } else if (adsPlatform.equals(AdsPlatform.Selected.INSTANCE)) {
                appKey = "YOUR_MREC_PLACEMENT_ID";
            } else if (adsPlatform.equals(AdsPlatform.None.INSTANCE)) {
                appKey = "";
            } else {
                throw new C4.o_2(0);
            }

            adBannerState = new AdBannerState(
                adsPlatform,
                appKey
            );
        }
        return adBannerState;
    }

    /**
     * Each selected-zone result: a zone is shown in the server selector (handler 4), a failure is
     * only logged (handler 5).
     */
    public final void onSelectedZoneChanged(Object zone) {
        // A new handler is made for each call, and its invoke runs with null in place of a
        // continuation.
        new SelectedZoneHandler(this, null).invoke(zone, null);
    }

    public final void onReviewAnswered(boolean isGranted) {
        // BooleanStateUpdater carries the answer. It is handed to the view-model scope the same
        // way as the constructor's observer.
        c9.z_2.v(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new BooleanStateUpdater(this, isGranted, null), 3);
    }

    public final void fetchLocation() {
        SessionState vpnSessionState = getVpnSessionState();
        // Example: two CONNECTED calls in a row fetch once; the second only logs.
        if (vpnSessionState == lastFetchedState) {
            String str = this.logTag;
            R8.j_2.e(str, "<get-logTag>(...)");
            String str2 = "fetchLocation: location was already fetched for state - " + getVpnSessionState();
            LogHelper.debug(logger, str, str2);
            return;
        }

        // Recorded before the switch, so transitional states count too. The sequence DISCONNECTED,
        // CONNECTING, CONNECTED fetches on the first and last steps. CONNECTED, DISCONNECTING,
        // CONNECTED fetches again on the return to CONNECTED.
        lastFetchedState = getVpnSessionState();

        switch (getVpnSessionState()) {
        case DISCONNECTED:
            c9.l0_2 job = fetchLocationJob;
            if (job != null) {
                job.a(null);
            }
            // Location goes back to idle before ConnectionStateObserver is started, so no stale
            // location stays in the holder while disconnected.
            locationStateFlow.update(LocationIdle.INSTANCE);
            fetchLocationJob = c9.z_2.v(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ConnectionStateObserver(this, null), 3);
            break;
        case PRE_CONNECTING:
        case CONNECTING:
        case DISCONNECTING:
            // Transitional states leave the current job and location untouched; only the recorded
            // state changes.
            return;
        case CONNECTED:
            c9.l0_2 job2 = fetchLocationJob;
            if (job2 != null) {
                job2.a(null);
            }
            // CONNECTED replaces any held job with ServerStateObserver without first resetting the
            // location.
            fetchLocationJob = c9.z_2.v(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ServerStateObserver(this, null), 3);
        }
    }
}
