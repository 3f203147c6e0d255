/*
 * Builds one of two ad managers from ten injected providers, choosing by the kind value fixed at
 * construction: 0 yields an AppOpenAdManager and any other value an InterstitialAdManager. Each
 * call to get() reads the providers, casts each result to the type the manager constructor
 * expects, and creates a new manager. The two extra provider slots mean different things for each
 * kind, so the caller must fill them in the order that branch reads them, or a cast fails at get()
 * time.
 */
package app.factory;

import ads.appopen.AdsInitializer;
import ads.appopen.AppOpenAdManager;
import ads.appopen.InterstitialAdManager;
import adstate.AdShowStateProvider;
import analytics.AdAnalytics;
import app.feedback.VpnConnectionRepository;
import app.vpn.NetworkStateChecker;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger;
import modules.AppModule;
import paywall.PremiumChecker;
import plugins.PluginRegistry;
import vpnstatus.LocalVpnChecker;

public final class AdsServiceFactory implements q8.b_2 {
    /**
     * Variant selector read only by get(): 0 picks the app-open branch and every other value picks
     * the interstitial branch.
     */
    public final int kind;
    public final C8.a_2 loggerProvider;
    public final C8.a_2 adsServiceProvider;
    public final q8.b_2 pluginRegistryFactory;
    public final C8.a_2 paywallFeatureAccessProvider;
    public final C8.a_2 vpnStatusProvider;
    public final C8.a_2 networkConnectionServiceProvider;
    /**
     * Its role depends on kind. For 0 the provider is handed to q8.a_2.a instead of being
     * resolved. For other kinds its get() result is cast to VpnConnectionRepository.
     */
    public final C8.a_2 firstExtraProvider;
    /**
     * Resolves to a VpnConnectionRepository for kind 0 and to an AdShowStateProvider for other
     * kinds; a provider of the wrong type fails with ClassCastException inside get().
     */
    public final C8.a_2 secondExtraProvider;
    public final C8.a_2 analyticsProvider;
    public final C8.a_2 appScopeProvider;

    public AdsServiceFactory(AppModule module, C8.a_2 loggerProvider, C8.a_2 adsServiceProvider, q8.b_2 pluginRegistryFactory,
            C8.a_2 paywallFeatureAccessProvider, C8.a_2 vpnStatusProvider, C8.a_2 networkConnectionServiceProvider,
            C8.a_2 firstExtraProvider, C8.a_2 secondExtraProvider, C8.a_2 analyticsProvider, C8.a_2 appScopeProvider, int kind) {
        // The constructor only stores the providers; none of them is called until get() runs.
        this.kind = kind;
        this.loggerProvider = loggerProvider;
        this.adsServiceProvider = adsServiceProvider;
        this.pluginRegistryFactory = pluginRegistryFactory;
        this.paywallFeatureAccessProvider = paywallFeatureAccessProvider;
        this.vpnStatusProvider = vpnStatusProvider;
        this.networkConnectionServiceProvider = networkConnectionServiceProvider;
        this.firstExtraProvider = firstExtraProvider;
        this.secondExtraProvider = secondExtraProvider;
        this.analyticsProvider = analyticsProvider;
        this.appScopeProvider = appScopeProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    Logger logger = (Logger) loggerProvider.get();
                    AdsInitializer adsService = (AdsInitializer) adsServiceProvider.get();
                    PluginRegistry registry = (PluginRegistry) pluginRegistryFactory.get();
                    PremiumChecker paywallFeatureAccess = (PremiumChecker) paywallFeatureAccessProvider.get();
                    LocalVpnChecker vpnStatus = (LocalVpnChecker) vpnStatusProvider.get();
                    NetworkStateChecker networkConnectionService = (NetworkStateChecker) networkConnectionServiceProvider.get();
                    // get() is not called on firstExtraProvider here. The provider goes through
                    // q8.a_2.a, and that result, not a fetched value, is what AppOpenAdManager
                    // receives.
                    p8.a_2 lazyDependency = q8.a_2.a(firstExtraProvider);
                    VpnConnectionRepository vpnConnectionRepository = (VpnConnectionRepository) secondExtraProvider.get();
                    AdAnalytics analytics = (AdAnalytics) analyticsProvider.get();
                    CoroutineScope appScope = (CoroutineScope) appScopeProvider.get();
                    return new AppOpenAdManager(logger, adsService, registry, paywallFeatureAccess, vpnStatus, networkConnectionService,
                            lazyDependency, vpnConnectionRepository, analytics, appScope);
                }
            // Reached for kind 1 and for any other non-zero kind, so kind 7 would also build an
            // InterstitialAdManager.
            default:
                {
                    Logger logger = (Logger) loggerProvider.get();
                    AdsInitializer adsService = (AdsInitializer) adsServiceProvider.get();
                    PluginRegistry registry = (PluginRegistry) pluginRegistryFactory.get();
                    PremiumChecker paywallFeatureAccess = (PremiumChecker) paywallFeatureAccessProvider.get();
                    LocalVpnChecker vpnStatus = (LocalVpnChecker) vpnStatusProvider.get();
                    NetworkStateChecker networkConnectionService = (NetworkStateChecker) networkConnectionServiceProvider.get();
                    VpnConnectionRepository vpnConnectionRepository = (VpnConnectionRepository) firstExtraProvider.get();
                    AdShowStateProvider adShowState = (AdShowStateProvider) secondExtraProvider.get();
                    AdAnalytics analytics = (AdAnalytics) analyticsProvider.get();
                    CoroutineScope appScope = (CoroutineScope) appScopeProvider.get();
                    return new InterstitialAdManager(logger, adsService, registry, paywallFeatureAccess, vpnStatus,
                            networkConnectionService, vpnConnectionRepository, adShowState, analytics, appScope);
                }
        }
    }
}
