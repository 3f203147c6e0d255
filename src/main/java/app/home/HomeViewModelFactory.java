/*
 * Builds a HomeViewModel on demand from five injected providers. Each get() call asks every
 * provider for its current value, casts it to the expected service type and passes it to a new
 * HomeViewModel, so two calls yield two separate view models.
 */
package app.home;

import ads.appopen.AdsInitializer;
import ads.appopen.InterstitialAdManager;
import app.billing.BillingService;
import app.factory.AppDependencies;
import logging.Logger;

public final class HomeViewModelFactory implements q8.b_2 {
    public final C8.a_2 billingServiceProvider;
    public final C8.a_2 appDependenciesProvider;
    public final C8.a_2 loggerProvider;
    public final C8.a_2 interstitialAdManagerProvider;
    public final C8.a_2 adsInitializerProvider;

    public HomeViewModelFactory(
            C8.a_2 appDependenciesProvider,
            C8.a_2 loggerProvider,
            C8.a_2 billingServiceProvider,
            C8.a_2 adsInitializerProvider,
            C8.a_2 interstitialAdManagerProvider
    ) {
        this.appDependenciesProvider = appDependenciesProvider;
        this.loggerProvider = loggerProvider;
        this.billingServiceProvider = billingServiceProvider;
        this.adsInitializerProvider = adsInitializerProvider;
        this.interstitialAdManagerProvider = interstitialAdManagerProvider;
    }

    /**
     * A provider whose value is the wrong type fails its cast with a ClassCastException before any
     * view model is built. The providers are read in the order of HomeViewModel's constructor
     * arguments, which is not the order of the field declarations.
     */
    @Override
    public final Object get() {
        return new HomeViewModel(
                ((AppDependencies) appDependenciesProvider.get()),
                ((Logger) loggerProvider.get()),
                ((BillingService) billingServiceProvider.get()),
                ((AdsInitializer) adsInitializerProvider.get()),
                ((InterstitialAdManager) interstitialAdManagerProvider.get())
        );
    }
}
