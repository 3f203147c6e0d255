/*
 * Builds a new VpnViewModel on each get() call, taking every dependency from its own provider. The
 * constructor only stores the twelve providers, and nothing is resolved until get(). get() calls
 * each provider once per call and casts the result to the type that the matching VpnViewModel
 * parameter expects. Nothing is cached between calls, so two get() calls produce two separate view
 * models, each with its own holders.
 */
package app.vpn.home;

import app.factory.AppDependencies;
import logging.Logger;
import session.SessionStateHolder;
import app.subscription.SubscriptionStatusProvider;
import app.vpn.check.FetchIpLocationUseCase;
import app.vpn.check.GetSelectedVpnZoneFlowUseCase;
import app.vpn.check.SaveReviewUseCase;
import app.vpn.check.GetLastUsedVpnZoneServerUseCase;
import app.vpn.check.TimeForReviewCheck;
import app.vpn.check.VpnConnectionsPresentCheck;
import ads.appopen.AdsInitializer;
import ads.appopen.InterstitialAdManager;

public final class VpnViewModel_Factory implements q8.b_2 {
    public final C8.a_2 appServicesProvider;
    public final C8.a_2 getLastUsedVpnZoneServerUseCaseProvider;
    public final C8.a_2 getSelectedVpnZoneFlowUseCaseProvider;
    public final C8.a_2 adsServiceProvider;
    public final C8.a_2 fetchIpLocationUseCaseProvider;
    public final C8.a_2 interstitialAdServiceProvider;
    public final C8.a_2 logger;
    public final C8.a_2 shouldShowPremiumProposeUseCaseProvider;
    /**
     * Only this provider is typed q8.d_2; the other eleven are C8.a_2. All twelve are read through
     * get().
     */
    public final q8.d_2 saveReviewUseCaseProvider;
    public final C8.a_2 shouldShowReviewUseCaseProvider;
    public final C8.a_2 vpnSessionStateHolderProvider;
    public final C8.a_2 subscriptionStatusProviderProvider;

    /**
     * Parameters arrive in a different order from the field declarations. Each one is stored under
     * its matching name, so this order matters only to callers of this constructor.
     */
    public VpnViewModel_Factory(C8.a_2 appServicesProvider, C8.a_2 logger,
            C8.a_2 getLastUsedVpnZoneServerUseCaseProvider, C8.a_2 getSelectedVpnZoneFlowUseCaseProvider,
            C8.a_2 fetchIpLocationUseCaseProvider, C8.a_2 shouldShowReviewUseCaseProvider,
            C8.a_2 shouldShowPremiumProposeUseCaseProvider, q8.d_2 saveReviewUseCaseProvider,
            C8.a_2 adsServiceProvider, C8.a_2 interstitialAdServiceProvider,
            C8.a_2 vpnSessionStateHolderProvider, C8.a_2 subscriptionStatusProviderProvider) {
        this.appServicesProvider = appServicesProvider;
        this.logger = logger;
        this.getLastUsedVpnZoneServerUseCaseProvider = getLastUsedVpnZoneServerUseCaseProvider;
        this.getSelectedVpnZoneFlowUseCaseProvider = getSelectedVpnZoneFlowUseCaseProvider;
        this.fetchIpLocationUseCaseProvider = fetchIpLocationUseCaseProvider;
        this.shouldShowReviewUseCaseProvider = shouldShowReviewUseCaseProvider;
        this.shouldShowPremiumProposeUseCaseProvider = shouldShowPremiumProposeUseCaseProvider;
        this.saveReviewUseCaseProvider = saveReviewUseCaseProvider;
        this.adsServiceProvider = adsServiceProvider;
        this.interstitialAdServiceProvider = interstitialAdServiceProvider;
        this.vpnSessionStateHolderProvider = vpnSessionStateHolderProvider;
        this.subscriptionStatusProviderProvider = subscriptionStatusProviderProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the VpnViewModel constructor order, not this factory's parameter order.
        // A provider that yields the wrong type fails here with ClassCastException. Building the
        // view model also runs its constructor, which reads session, paywall and ads state and
        // starts StartSessionObserver on every get() call.
        return new VpnViewModel(
            (AppDependencies) appServicesProvider.get(),
            (Logger) logger.get(),
            (GetLastUsedVpnZoneServerUseCase) getLastUsedVpnZoneServerUseCaseProvider.get(),
            (GetSelectedVpnZoneFlowUseCase) getSelectedVpnZoneFlowUseCaseProvider.get(),
            (FetchIpLocationUseCase) fetchIpLocationUseCaseProvider.get(),
            (TimeForReviewCheck) shouldShowReviewUseCaseProvider.get(),
            (VpnConnectionsPresentCheck) shouldShowPremiumProposeUseCaseProvider.get(),
            (SaveReviewUseCase) saveReviewUseCaseProvider.get(),
            (AdsInitializer) adsServiceProvider.get(),
            (InterstitialAdManager) interstitialAdServiceProvider.get(),
            (SessionStateHolder) vpnSessionStateHolderProvider.get(),
            (SubscriptionStatusProvider) subscriptionStatusProviderProvider.get()
        );
    }
}
