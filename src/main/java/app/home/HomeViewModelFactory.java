package app.home;

import ads.appopen.AdsInitializer;
import ads.appopen.InterstitialAdManager;
import app.billing.BillingService;
import app.factory.AppDependencies;
import logging.Logger;

/**
 * Builds a new HomeViewModel on every get call, pulling one value from each provider at that time.
 */
public final class HomeViewModelFactory implements q8.b_2 {
    public final C8.a_2 preferencesProvider;
    public final C8.a_2 repositoryProvider;
    public final C8.a_2 loggerProvider;
    public final C8.a_2 vpnRepositoryProvider;
    public final C8.a_2 adsManagerProvider;

    public HomeViewModelFactory(
            C8.a_2 repositoryProvider,
            C8.a_2 loggerProvider,
            C8.a_2 preferencesProvider,
            C8.a_2 adsManagerProvider,
            C8.a_2 vpnRepositoryProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.loggerProvider = loggerProvider;
        this.preferencesProvider = preferencesProvider;
        this.adsManagerProvider = adsManagerProvider;
        this.vpnRepositoryProvider = vpnRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Field names do not match what they supply: preferencesProvider gives the BillingService,
        // adsManagerProvider the AdsInitializer, vpnRepositoryProvider the InterstitialAdManager;
        // keep this argument order.
        return new HomeViewModel(
                ((AppDependencies) repositoryProvider.get()),
                ((Logger) loggerProvider.get()),
                ((BillingService) preferencesProvider.get()),
                ((AdsInitializer) adsManagerProvider.get()),
                ((InterstitialAdManager) vpnRepositoryProvider.get())
        );
    }
}
