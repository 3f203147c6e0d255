/*
 * Wires the application's object graph in one constructor, as a chain of final provider fields
 * built from the module objects passed in and from providers created earlier. Most factories are
 * wrapped with q8.a_2.b and stored as q8.d_2. A few plain ServiceProvider, PluginRegistryFactory,
 * ProviderFactory and WorkerServiceProvider instances are kept unwrapped. The constructor itself
 * calls get() on none of them; it only creates factories that consumers resolve later. Three
 * ordered ad-network maps feed plugin registries for initialization, app-open and interstitial
 * ads. Those registries reach the AdsInitializer and the two ad managers built by
 * AdsServiceFactory.
 */
package app.factory;

import bindings.BindingModule;
import com.valtavo.tvpn.VpnApp;
import resources.AppResourcesProvider;
import modules.ModuleHolder;
import modules.AppModule;
import plugins.PluginRegistryFactory;
import app.di.WorkerServiceProvider;
import app.di.ServiceProvider;
import app.splash.ProviderFactory;

import java.util.LinkedHashMap;

public final class ServiceModule {
    /**
     * Assigned by a field initializer, which runs before the constructor body, so it already
     * refers to this instance while the providers below are wired.
     */
    public final ServiceModule serviceModule = this;
    public final q8.d_2 loggerProvider;
    public final q8.d_2 analyticsProvider;
    public final q8.d_2 contextProvider;
    public final q8.d_2 contextServiceProvider;
    public final q8.d_2 networkConnectionServiceProvider;
    public final q8.c_2 adsConfigProvider;
    public final q8.d_2 loggedServiceProvider;
    public final q8.d_2 vpnServiceProvider;
    public final q8.d_2 rootServiceProvider;
    public final q8.d_2 appScopeProvider;
    public final q8.d_2 rootContextServiceProvider;
    public final q8.d_2 rootPairServiceProvider;
    public final q8.d_2 rootPairedServiceProvider;
    public final q8.d_2 workManagerProvider;
    public final q8.d_2 coreRootServiceProvider;
    public final q8.d_2 featureAccessDependencyProvider;
    public final q8.d_2 paywallFeatureAccessProvider;
    public final q8.d_2 moduleSettingProvider;
    public final q8.d_2 adsDependencyProvider;
    public final q8.d_2 coreServiceProvider;
    public final q8.d_2 bindingServiceProvider;
    public final q8.d_2 sharedModuleProvider;
    public final q8.d_2 bindingPairServiceProvider;
    public final q8.d_2 bindingServiceWrapperProvider;
    public final q8.d_2 checkModuleProvider;
    public final q8.d_2 sharedContextServiceProvider;
    public final q8.d_2 firstSharedInputsProvider;
    public final q8.d_2 checkServiceProvider;
    public final q8.d_2 bindingContextServiceProvider;
    public final q8.d_2 bindingFirstServiceProvider;
    public final q8.d_2 bindingSecondServiceProvider;
    public final q8.d_2 firstCombinedRepositoryProvider;
    public final q8.d_2 secondSharedInputsProvider;
    public final q8.d_2 ipRepositoryProvider;
    public final q8.d_2 secondCombinedRepositoryProvider;
    public final q8.d_2 thirdCombinedRepositoryProvider;
    public final q8.d_2 bindingRepositoryProvider;
    public final q8.d_2 bindingSecondRepositoryProvider;
    public final q8.d_2 combinedBindingProvider;
    public final q8.d_2 primaryTrackedServiceProvider;
    public final q8.d_2 secondaryTrackedServiceProvider;
    public final q8.d_2 trackedAccessServiceProvider;
    public final q8.d_2 trackedServicesProvider;
    public final ServiceProvider admobInitProvider;
    public final ServiceProvider vungleInitProvider;
    public final PluginRegistryFactory adsInitPluginRegistryProvider;
    public final q8.d_2 adsServiceProvider;
    public final ServiceProvider admobAppOpenProvider;
    public final ServiceProvider vungleAppOpenProvider;
    public final PluginRegistryFactory appOpenPluginRegistryProvider;
    public final q8.d_2 vpnStatusProvider;
    public final q8.d_2 thirdSharedInputsProvider;
    public final q8.d_2 vpnConnectionRepositoryProvider;
    public final q8.d_2 appOpenAdManagerProvider;
    public final ProviderFactory mainViewModelFactory;
    public final q8.d_2 secondModuleLoggerProvider;
    public final q8.d_2 tripleInputProvider;
    public final ServiceProvider tripleInputServiceFactory;
    public final q8.d_2 loggerBoundProvider;
    public final q8.d_2 vpnConnectionServiceProvider;
    public final q8.d_2 rootPairedAccessProvider;
    public final q8.d_2 combinedConnectionProvider;
    public final q8.d_2 secondaryViewModelFactoryProvider;
    public final ServiceProvider secondaryViewModelServiceFactory;
    public final q8.d_2 contextValueProvider;
    public final q8.d_2 firstContextTripleProvider;
    public final q8.d_2 secondContextTripleProvider;
    public final WorkerServiceProvider combinedContextServiceFactory;
    public final ServiceProvider coreRootServiceFactory;
    public final q8.d_2 firstLoggedServiceProvider;
    public final q8.d_2 secondLoggedServiceProvider;
    public final q8.d_2 thirdLoggedServiceProvider;
    public final q8.d_2 sharedLoggedServiceProvider;
    public final q8.d_2 connectionBindingProvider;
    public final q8.d_2 loggedServicesProvider;
    public final q8.d_2 adShowStateProvider;
    public final q8.d_2 adShowBindingProvider;
    public final q8.d_2 combinedRepositoryBindingProvider;
    public final ServiceProvider admobInterstitialProvider;
    public final ServiceProvider vungleInterstitialProvider;
    public final PluginRegistryFactory interstitialPluginRegistryProvider;
    public final q8.d_2 interstitialAdManagerProvider;
    public final q8.d_2 firstModuleLoggerProvider;

    public ServiceModule(ModuleHolder coreModule, AppModule loggerModule, ModuleHolder repositoryModule, BindingModule bindingModule,
            BindingModule serviceBindingModule, ModuleHolder loggedServiceModule, ModuleHolder rootModule, AppModule checkModule,
            BindingModule contextBindingModule, AppModule trackedServiceModule, AppModule sharedInputsModule, AppModule adsModule,
            BindingModule analyticsModule, VpnApp app, AppResourcesProvider adsConfig) {
        // Created first because most factories below take the logger provider.
        loggerProvider = q8.a_2.b(new MiscProviderFactory(coreModule, 3));
        analyticsProvider = q8.a_2.b(new AppServiceFactory(analyticsModule, loggerProvider, 0));
        // Construction stops with NullPointerException if no VpnApp is given, before any
        // context-based provider is made; adsConfig at the line below gets no such check.
        if (app == null) {
            throw new NullPointerException("instance cannot be null");
        }
        // Wraps the VpnApp instance itself in q8.c_2 without q8.a_2.b. Only contextProvider uses
        // it.
        q8.c_2 appInstanceFactory = new q8.c_2(app);
        // This two-argument AppProviderFactory differs from the one-argument form used for
        // rootServiceProvider; the overload decides what is built.
        contextProvider = q8.a_2.b(new AppProviderFactory(coreModule, appInstanceFactory));
        contextServiceProvider = q8.a_2.b(new AppServiceFactory(coreModule, contextProvider, 2));
        networkConnectionServiceProvider = q8.a_2.b(new LoggingServiceProvider(coreModule, contextProvider, loggerProvider, 0));
        // Held as q8.c_2 rather than q8.d_2 and passed uncast into coreServiceProvider's factory.
        adsConfigProvider = new q8.c_2(adsConfig);
        loggedServiceProvider = q8.a_2.b(new VpnSetupServiceProvider(loggedServiceModule, loggerProvider, 0));
        vpnServiceProvider = q8.a_2.b(new AppServiceFactory(loggedServiceModule, loggedServiceProvider, 3));
        rootServiceProvider = q8.a_2.b(new AppProviderFactory(rootModule));
        // The trailing number picks which variant a shared factory class builds, so MiscProviderFactory
        // with 1 here and with 3 above yields different objects.
        appScopeProvider = q8.a_2.b(new MiscProviderFactory(coreModule, 1));
        rootContextServiceProvider = q8.a_2.b(new ServiceProvider(rootModule, contextProvider, rootServiceProvider, 2));
        rootPairServiceProvider = q8.a_2.b(new BillingServiceFactory(rootModule, loggerProvider, rootContextServiceProvider, 0));
        rootPairedServiceProvider = q8.a_2.b(new BillingFeatureFactory(rootModule, loggerProvider, rootContextServiceProvider, 0));
        // ServiceFactory with kind 1 makes this provider return H2.t_2.d applied to the context.
        // Four factories share it: workDependencyProvider, both TrackedServiceFactory variants and
        // trackedAccessServiceProvider, so it must be assigned before all of them.
        this.workManagerProvider = q8.a_2.b(new ServiceFactory(coreModule, contextProvider, 1));
        // Kept in a local, not a field, because its only consumer is the ServiceGraphFactory on
        // the next statement.
        q8.d_2 workDependencyProvider = q8.a_2.b(new BillingServiceFactory(trackedServiceModule, loggerProvider, this.workManagerProvider, 1));
        // Combines the root module services with the logger, app scope, both billing factories and
        // the work dependency. Later the two paywall factories, rootPairedAccessProvider,
        // mainViewModelFactory and coreRootServiceFactory read it.
        coreRootServiceProvider = q8.a_2.b(new ServiceGraphFactory(rootModule, rootServiceProvider, loggerProvider, appScopeProvider,
                rootContextServiceProvider, rootPairServiceProvider, rootPairedServiceProvider, workDependencyProvider));
        // Both PaywallServiceFactory calls pass the same module, logger and core root provider, in
        // a different order and with different types. Java therefore picks different constructors,
        // and the result of this first call feeds the second.
        featureAccessDependencyProvider = q8.a_2.b(new PaywallServiceFactory(rootModule, coreRootServiceProvider, (C8.a_2) loggerProvider,
                (C8.a_2) appScopeProvider));
        // paywallFeatureAccessProvider is consumed by eight later factories, among them
        // coreServiceProvider, the ads initializer, both ad managers and the tracked access
        // service. It has to exist before any of them.
        paywallFeatureAccessProvider = q8.a_2.b(new PaywallServiceFactory(rootModule, (C8.a_2) loggerProvider,
                (C8.a_2) coreRootServiceProvider, featureAccessDependencyProvider));
        moduleSettingProvider = q8.a_2.b(new SimpleFactory(coreModule, 1));
        // Feeds coreServiceProvider and every ad-network ServiceProvider except the AdMob init
        // one, which takes contextProvider instead.
        adsDependencyProvider = q8.a_2.b(new SimpleFactory(coreModule, 0));
        // Explicit C8.a_2 casts adapt the q8.d_2 fields to this constructor's parameter types;
        // adsConfigProvider goes in as is.
        coreServiceProvider = q8.a_2.b(new ServiceGraphFactory(coreModule, (C8.a_2) contextServiceProvider,
                (C8.a_2) networkConnectionServiceProvider, adsConfigProvider, (C8.a_2) vpnServiceProvider,
                (C8.a_2) paywallFeatureAccessProvider, (C8.a_2) moduleSettingProvider, (C8.a_2) adsDependencyProvider));
        bindingServiceProvider = q8.a_2.b(new MiscProviderFactory(serviceBindingModule, 4));
        sharedModuleProvider = q8.a_2.b(new MiscProviderFactory(coreModule, 2));
        // Joins the binding service and the shared module provider. The AppModuleFactory on the
        // next statement wraps the result as variant 6.
        bindingPairServiceProvider = q8.a_2.b(new ServiceProvider(serviceBindingModule, bindingServiceProvider, sharedModuleProvider, 4));
        bindingServiceWrapperProvider = q8.a_2.b(new AppModuleFactory(serviceBindingModule, bindingPairServiceProvider, 6));
        checkModuleProvider = q8.a_2.b(new MiscProviderFactory(checkModule, 0));
        sharedContextServiceProvider = q8.a_2.b(new AppModuleFactory(coreModule, contextProvider, 3));
        firstSharedInputsProvider = q8.a_2.b(new VpnStorageProvider(sharedInputsModule, loggerProvider, sharedContextServiceProvider,
                sharedModuleProvider, 1));
        // Local because only checkServiceProvider uses it.
        q8.d_2 contextCheckProvider = q8.a_2.b(new AppModuleFactory(checkModule, contextProvider, 0));
        checkServiceProvider = q8.a_2.b(new AppServiceFactory(checkModule, contextCheckProvider, 1));
        // bindingContextServiceProvider serves two AppModuleFactory variants, 2 and 1, which
        // become bindingFirstServiceProvider and bindingSecondServiceProvider.
        bindingContextServiceProvider = q8.a_2.b(new ServiceProvider(contextBindingModule, contextProvider, checkServiceProvider, 3));
        bindingFirstServiceProvider = q8.a_2.b(new AppModuleFactory(contextBindingModule, bindingContextServiceProvider, 2));
        bindingSecondServiceProvider = q8.a_2.b(new AppModuleFactory(contextBindingModule, bindingContextServiceProvider, 1));
        // First of three VpnServiceProvider variants: kind 1 here, then kind 2 takes this one plus
        // the IP repository, and kind 0 takes kind 2. That dependency forces the order 1, 2, 0
        // seen below.
        firstCombinedRepositoryProvider = q8.a_2.b(new VpnServiceProvider(repositoryModule, loggerProvider, bindingServiceWrapperProvider,
                bindingSecondServiceProvider, firstSharedInputsProvider, checkModuleProvider, sharedModuleProvider, 1));
        // Variant 0 of the shared inputs is used only by ipRepositoryProvider. Variant 1 above
        // feeds the repositories, and variant 2 later feeds vpnConnectionRepositoryProvider.
        secondSharedInputsProvider = q8.a_2.b(new VpnStorageProvider(sharedInputsModule, loggerProvider, sharedContextServiceProvider,
                sharedModuleProvider, 0));
        // VpnRepositoryProvider kind 0 becomes the IP repository. It is read by the ads
        // initializer, the secondary view model factory and the ad-show binding.
        ipRepositoryProvider = q8.a_2.b(new VpnRepositoryProvider(repositoryModule, loggerProvider, bindingServiceWrapperProvider,
                secondSharedInputsProvider, 0));
        // Must follow both firstCombinedRepositoryProvider and ipRepositoryProvider, which it
        // takes as inputs.
        secondCombinedRepositoryProvider = q8.a_2.b(new VpnServiceProvider(repositoryModule, loggerProvider, bindingFirstServiceProvider,
                sharedContextServiceProvider, paywallFeatureAccessProvider, firstCombinedRepositoryProvider, ipRepositoryProvider, 2));
        thirdCombinedRepositoryProvider = q8.a_2.b(new VpnServiceProvider(repositoryModule, loggerProvider, bindingServiceWrapperProvider,
                sharedModuleProvider, checkModuleProvider, firstSharedInputsProvider, secondCombinedRepositoryProvider, 0));
        // AppModuleFactory variants 9 and 10 adapt the third and second combined repositories for
        // the binding module. combinedBindingProvider then joins the third repository with variant
        // 10.
        bindingRepositoryProvider = q8.a_2.b(new AppModuleFactory(bindingModule, thirdCombinedRepositoryProvider, 9));
        bindingSecondRepositoryProvider = q8.a_2.b(new AppModuleFactory(bindingModule, secondCombinedRepositoryProvider, 10));
        combinedBindingProvider = q8.a_2.b(new VpnUseCaseProvider(bindingModule, thirdCombinedRepositoryProvider,
                bindingSecondRepositoryProvider, 1));
        // TrackedServiceFactory kind 0 yields SyncDeps and kind 1 yields UploadDeps. Both get the
        // logger and the provider from H2.t_2.d.
        primaryTrackedServiceProvider = q8.a_2.b(new TrackedServiceFactory(trackedServiceModule, loggerProvider, this.workManagerProvider, 0));
        secondaryTrackedServiceProvider = q8.a_2.b(new TrackedServiceFactory(trackedServiceModule, loggerProvider, this.workManagerProvider, 1));
        trackedAccessServiceProvider = q8.a_2.b(new WorkerEnqueuerProvider(trackedServiceModule, loggerProvider, this.workManagerProvider,
                paywallFeatureAccessProvider, 1));
        // WorkerEnqueuerProvider kind 0 collects both tracked services and the paywall-aware kind
        // 1 enqueuer. The result goes to mainViewModelFactory.
        trackedServicesProvider = q8.a_2.b(new WorkerEnqueuerProvider(trackedServiceModule, primaryTrackedServiceProvider,
                secondaryTrackedServiceProvider, trackedAccessServiceProvider, 0));
        // The per-network providers are used directly without q8.a_2.b. The trailing numbers
        // differ per ad format: 8 and 11 for init, 6 and 9 for app-open, 7 and 10 for
        // interstitial.
        admobInitProvider = new ServiceProvider(contextProvider, loggerProvider, 8);
        vungleInitProvider = new ServiceProvider(loggerProvider, adsDependencyProvider, 11);
        // Ad network providers keyed by network name
        LinkedHashMap initProviders = new LinkedHashMap<>(3);
        ServiceProvider admobInit = admobInitProvider;
        // A null provider stops construction with NullPointerException carrying the message
        // "provider" before it can enter the map.
        if (admobInit == null) {
            throw new NullPointerException("provider");
        }
        // LinkedHashMap keeps insertion order, so iteration yields ADMOB before VUNGLE. The
        // initial capacity of 3 leaves room for both entries.
        initProviders.put("ADMOB", admobInit);
        ServiceProvider vungleInit = vungleInitProvider;
        if (vungleInit == null) {
            throw new NullPointerException("provider");
        }
        initProviders.put("VUNGLE", vungleInit);
        q8.c_2 initProvidersFactory = new q8.c_2(initProviders);
        // The map is wrapped in q8.c_2 and given to PluginRegistryFactory variant 2. The app-open
        // and interstitial maps below use variants 0 and 1.
        adsInitPluginRegistryProvider = new PluginRegistryFactory(initProvidersFactory, 2);
        // Matches FeatureFactory's five-argument constructor, which sets kind 0. get() therefore
        // builds an AdsInitializer from the logger, this init registry, the premium checker and
        // the IP repository.
        adsServiceProvider = q8.a_2.b(new FeatureFactory(adsModule, loggerProvider, adsInitPluginRegistryProvider,
                paywallFeatureAccessProvider, ipRepositoryProvider));
        admobAppOpenProvider = new ServiceProvider(loggerProvider, adsDependencyProvider, 6);
        vungleAppOpenProvider = new ServiceProvider(loggerProvider, adsDependencyProvider, 9);
        LinkedHashMap appOpenProviders = new LinkedHashMap<>(3);
        ServiceProvider admobAppOpen = admobAppOpenProvider;
        if (admobAppOpen == null) {
            throw new NullPointerException("provider");
        }
        appOpenProviders.put("ADMOB", admobAppOpen);
        ServiceProvider vungleAppOpen = vungleAppOpenProvider;
        if (vungleAppOpen == null) {
            throw new NullPointerException("provider");
        }
        appOpenProviders.put("VUNGLE", vungleAppOpen);
        q8.c_2 appOpenProvidersFactory = new q8.c_2(appOpenProviders);
        appOpenPluginRegistryProvider = new PluginRegistryFactory(appOpenProvidersFactory, 0);
        // AppModuleFactory variant 5 over vpnServiceProvider. Both ad managers read it as their
        // LocalVpnChecker.
        vpnStatusProvider = q8.a_2.b(new AppModuleFactory(coreModule, vpnServiceProvider, 5));
        thirdSharedInputsProvider = q8.a_2.b(new VpnStorageProvider(sharedInputsModule, loggerProvider, sharedContextServiceProvider,
                sharedModuleProvider, 2));
        // VpnRepositoryProvider kind 1, the sibling of the IP repository. It reads the third
        // shared inputs variant and is used by both ad managers and several bindings.
        vpnConnectionRepositoryProvider = q8.a_2.b(new VpnRepositoryProvider(repositoryModule, loggerProvider, sharedContextServiceProvider,
                thirdSharedInputsProvider, 1));
        // AdsServiceFactory kind 0 builds an AppOpenAdManager. sharedContextServiceProvider fills
        // the first extra slot, which is passed through q8.a_2.a, and
        // vpnConnectionRepositoryProvider fills the second.
        appOpenAdManagerProvider = q8.a_2.b(new AdsServiceFactory(adsModule, loggerProvider, adsServiceProvider,
                appOpenPluginRegistryProvider, paywallFeatureAccessProvider, vpnStatusProvider, networkConnectionServiceProvider,
                sharedContextServiceProvider, vpnConnectionRepositoryProvider, analyticsProvider, appScopeProvider, 0));
        // Left unwrapped, unlike secondaryViewModelFactoryProvider. It needs both
        // adsServiceProvider and appOpenAdManagerProvider, so it cannot move above the app-open
        // manager.
        mainViewModelFactory = new ProviderFactory(coreServiceProvider, loggerProvider, bindingRepositoryProvider,
                combinedBindingProvider, bindingSecondRepositoryProvider, trackedServicesProvider, coreRootServiceProvider,
                adsServiceProvider, appOpenAdManagerProvider);
        secondModuleLoggerProvider = q8.a_2.b(new LoggerBoundProvider(loggerModule, loggerProvider, 1));
        tripleInputProvider = q8.a_2.b(new VpnUseCaseFactory(bindingModule, thirdCombinedRepositoryProvider,
                bindingSecondRepositoryProvider, analyticsProvider, 0));
        // Plain ServiceProvider variant 0 that pairs the logger with the triple-input use case;
        // 422 and 429 do the same with variants 1 and 13.
        tripleInputServiceFactory = new ServiceProvider(loggerProvider, tripleInputProvider, 0);
        loggerBoundProvider = q8.a_2.b(new AppModuleFactory(repositoryModule, loggerProvider, 7));
        vpnConnectionServiceProvider = q8.a_2.b(new ServiceProvider(repositoryModule, loggerProvider, sharedContextServiceProvider, 5));
        rootPairedAccessProvider = q8.a_2.b(new BillingFeatureFactory(rootModule, loggerProvider, coreRootServiceProvider, 1));
        combinedConnectionProvider = q8.a_2.b(new VpnUseCaseProvider(bindingModule, vpnConnectionRepositoryProvider,
                secondCombinedRepositoryProvider, 0));
        // This ProviderFactory overload starts with the binding module and is wrapped in q8.a_2.b.
        // It depends on both repositories, the paywall checker and combinedConnectionProvider, all
        // assigned above.
        secondaryViewModelFactoryProvider = q8.a_2.b(new ProviderFactory(bindingModule, loggerBoundProvider, ipRepositoryProvider,
                vpnConnectionRepositoryProvider, vpnConnectionServiceProvider, rootPairedAccessProvider, moduleSettingProvider,
                paywallFeatureAccessProvider, combinedConnectionProvider));
        secondaryViewModelServiceFactory = new ServiceProvider(loggerProvider, secondaryViewModelFactoryProvider, 1);
        contextValueProvider = q8.a_2.b(new AppModuleFactory(coreModule, contextProvider, 4));
        firstContextTripleProvider = q8.a_2.b(new NotificationBuilderFactory(coreModule, loggerProvider, contextProvider,
                contextServiceProvider, 1));
        // The second NotificationBuilderFactory (kind 0) consumes the first (kind 1). Its result
        // goes with contextValueProvider into the WorkerServiceProvider on the next statement.
        secondContextTripleProvider = q8.a_2.b(new NotificationBuilderFactory(coreModule, loggerProvider, contextProvider,
                firstContextTripleProvider, 0));
        combinedContextServiceFactory = new WorkerServiceProvider(loggerProvider, contextValueProvider, secondContextTripleProvider, 0);
        coreRootServiceFactory = new ServiceProvider(loggerProvider, coreRootServiceProvider, 13);
        firstLoggedServiceProvider = q8.a_2.b(new VpnSetupServiceProvider(loggedServiceModule, loggerProvider, 1));
        secondLoggedServiceProvider = q8.a_2.b(new VpnSetupServiceProvider(loggedServiceModule, loggerProvider, 2));
        thirdLoggedServiceProvider = q8.a_2.b(new AppModuleFactory(loggedServiceModule, loggerProvider, 11));
        sharedLoggedServiceProvider = q8.a_2.b(new LoggingServiceProvider(loggedServiceModule, loggerProvider, sharedModuleProvider, 1));
        connectionBindingProvider = q8.a_2.b(new AppModuleFactory(bindingModule, vpnConnectionRepositoryProvider, 8));
        // Gathers the three logged-service variants, the shared logged service,
        // loggedServiceProvider and connectionBindingProvider, so all six must be assigned first.
        loggedServicesProvider = q8.a_2.b(new VpnConnectionServiceProvider(loggedServiceModule, loggerProvider, firstLoggedServiceProvider,
                secondLoggedServiceProvider, thirdLoggedServiceProvider, sharedLoggedServiceProvider, loggedServiceProvider,
                connectionBindingProvider));
        // ServiceFactory kind 0 builds an AdShowStateProvider from the logger. The ad-show binding
        // and the interstitial manager both use it.
        adShowStateProvider = q8.a_2.b(new ServiceFactory(adsModule, loggerProvider, 0));
        adShowBindingProvider = q8.a_2.b(new VpnUseCaseFactory(bindingModule, ipRepositoryProvider, paywallFeatureAccessProvider,
                adShowStateProvider, 2));
        combinedRepositoryBindingProvider = q8.a_2.b(new VpnUseCaseFactory(bindingModule, secondCombinedRepositoryProvider,
                firstCombinedRepositoryProvider, analyticsProvider, 1));
        admobInterstitialProvider = new ServiceProvider(loggerProvider, adsDependencyProvider, 7);
        vungleInterstitialProvider = new ServiceProvider(loggerProvider, adsDependencyProvider, 10);
        LinkedHashMap interstitialProviders = new LinkedHashMap<>(3);
        ServiceProvider admobInterstitial = admobInterstitialProvider;
        if (admobInterstitial == null) {
            throw new NullPointerException("provider");
        }
        interstitialProviders.put("ADMOB", admobInterstitial);
        ServiceProvider vungleInterstitial = vungleInterstitialProvider;
        if (vungleInterstitial == null) {
            throw new NullPointerException("provider");
        }
        interstitialProviders.put("VUNGLE", vungleInterstitial);
        q8.c_2 interstitialProvidersFactory = new q8.c_2(interstitialProviders);
        interstitialPluginRegistryProvider = new PluginRegistryFactory(interstitialProvidersFactory, 1);
        // AdsServiceFactory kind 1 builds an InterstitialAdManager. The extra slots swap roles
        // relative to the app-open manager: the first carries vpnConnectionRepositoryProvider and
        // the second adShowStateProvider.
        interstitialAdManagerProvider = q8.a_2.b(new AdsServiceFactory(adsModule, loggerProvider, adsServiceProvider,
                interstitialPluginRegistryProvider, paywallFeatureAccessProvider, vpnStatusProvider, networkConnectionServiceProvider,
                vpnConnectionRepositoryProvider, adShowStateProvider, analyticsProvider, appScopeProvider, 1));
        // LoggerBoundProvider variant 0; variant 1 was assigned earlier as
        // secondModuleLoggerProvider.
        firstModuleLoggerProvider = q8.a_2.b(new LoggerBoundProvider(loggerModule, loggerProvider, 0));
    }
}
