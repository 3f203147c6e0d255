/*
 * Builds either a BillingManager from seven billing inputs (providerId 0) or an AppDependencies
 * bundle (providerId 1); the constructor used fixes the id. The seven provider fields are reused
 * across modes with different types. In mode 1 they supply the permissions, network, session,
 * premium, app-info and ad-unit services, and the resources provider is read straight from field b
 * of the q8.c_2. Each branch fetches every input first, then null-checks them in argument order,
 * then calls the constructor.
 */
package app.factory;

import billing.BillingFeatureService;
import app.billing.BillingManager;
import app.billing.ServiceConnector;
import app.billing.listener.PurchasesUpdatedListenerProxy;
import logging.Logger;
import modules.ModuleHolder;
import paywall.PremiumChecker;
import resources.AppResourcesProvider;
import services.NetworkConnectionService;
import services.SystemPermissionsService;
import session.SessionStateHolder;
import app.billing.LoggingContext;

@SuppressWarnings("unchecked")
public final class ServiceGraphFactory implements q8.b_2 {

    /**
     * Gives the purchases listener proxy in mode 0 and the SystemPermissionsService in mode 1; the
     * other provider fields are shared the same way, with the mapping listed in get().
     */
    public final C8.a_2 purchasesListenerProvider;
    public final C8.a_2 loggerProvider;
    public final C8.a_2 appScopeProvider;
    public final C8.a_2 billingClientProvider;
    public final C8.a_2 billingConnectionProvider;
    public final C8.a_2 billingFeatureProvider;
    public final int providerId;
    /**
     * Declared as q8.d_2 but given a q8.c_2 by the second constructor, which is what lets mode 1
     * cast it and read b.
     */
    public final q8.d_2 proxyProvider;

    /**
     * The argument order differs from the second constructor's, where the q8.c_2 sits fourth; the
     * argument types decide which constructor a call binds to and so which id is set.
     */
    public ServiceGraphFactory(ModuleHolder moduleHolder, C8.a_2 purchasesListenerProvider, C8.a_2 loggerProvider, C8.a_2 appScopeProvider, C8.a_2 billingClientProvider, C8.a_2 billingConnectionProvider, C8.a_2 billingFeatureProvider, q8.d_2 proxyProvider) {
        this.providerId = 0;
        this.purchasesListenerProvider = purchasesListenerProvider;
        this.loggerProvider = loggerProvider;
        this.appScopeProvider = appScopeProvider;
        this.billingClientProvider = billingClientProvider;
        this.billingConnectionProvider = billingConnectionProvider;
        this.billingFeatureProvider = billingFeatureProvider;
        this.proxyProvider = proxyProvider;
    }

    public ServiceGraphFactory(ModuleHolder moduleHolder, C8.a_2 purchasesListenerProvider, C8.a_2 loggerProvider, q8.c_2 proxyProvider, C8.a_2 appScopeProvider, C8.a_2 billingClientProvider, C8.a_2 billingConnectionProvider, C8.a_2 billingFeatureProvider) {
        this.providerId = 1;
        this.purchasesListenerProvider = purchasesListenerProvider;
        this.loggerProvider = loggerProvider;
        this.proxyProvider = proxyProvider;
        this.appScopeProvider = appScopeProvider;
        this.billingClientProvider = billingClientProvider;
        this.billingConnectionProvider = billingConnectionProvider;
        this.billingFeatureProvider = billingFeatureProvider;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0: {
                // 1. factory for billingManager.
                PurchasesUpdatedListenerProxy purchasesUpdatedListenerProxy = (PurchasesUpdatedListenerProxy) purchasesListenerProvider.get();
                Logger logger = (Logger) loggerProvider.get();
                c9.x_2 appScope = (c9.x_2) appScopeProvider.get();
                T2.a_2 billingClient = (T2.a_2) billingClientProvider.get();
                ServiceConnector serviceConnector = (ServiceConnector) billingConnectionProvider.get();
                BillingFeatureService billingFeatureService = (BillingFeatureService) billingFeatureProvider.get();
                // The object from proxyProvider is the LoggingContext that BillingManager receives
                // under the name acknowledgePurchasesWorkerEnqueuer.
                LoggingContext abstractWorkerEnqueuer = (LoggingContext) proxyProvider.get();

                R8.j_2.f(purchasesUpdatedListenerProxy, "purchasesUpdatedListenerProxy");
                R8.j_2.f(logger, "logger");
                R8.j_2.f(appScope, "appScope");
                R8.j_2.f(billingClient, "billingClient");
                R8.j_2.f(serviceConnector, "billingConnectionService");
                R8.j_2.f(billingFeatureService, "billingFeatureService");
                R8.j_2.f(abstractWorkerEnqueuer, "acknowledgePurchasesWorkerEnqueuer");

                return new BillingManager(purchasesUpdatedListenerProxy, logger, appScope, billingClient, serviceConnector, billingFeatureService, abstractWorkerEnqueuer);

            }
            default: {
                // 2. factory for AppDependencies; the resources provider is read straight from its instance holder.
                SystemPermissionsService systemPermissionsService = (SystemPermissionsService) purchasesListenerProvider.get();
                NetworkConnectionService networkConnectionService = (NetworkConnectionService) loggerProvider.get();
                // No get() runs here; the value in b is used as is. The q8.c_2 cast cannot fail,
                // because only the second constructor sets id 1 and it stores a q8.c_2.
                AppResourcesProvider appResourcesProvider = (AppResourcesProvider) ((q8.c_2) proxyProvider).b;
                SessionStateHolder vpnSessionStateProvider = (SessionStateHolder) appScopeProvider.get();
                PremiumChecker paywallFeatureAccessProvider = (PremiumChecker) billingClientProvider.get();
                AppInfoProvider appInfoProvider = (AppInfoProvider) billingConnectionProvider.get();
                AdUnitInfoProvider adUnitInfoProvider = (AdUnitInfoProvider) billingFeatureProvider.get();

                R8.j_2.f(systemPermissionsService, "systemPermissionsService");
                R8.j_2.f(networkConnectionService, "networkConnectionService");
                R8.j_2.f(appResourcesProvider, "appResourcesProvider");
                R8.j_2.f(vpnSessionStateProvider, "vpnSessionStateProvider");
                R8.j_2.f(paywallFeatureAccessProvider, "paywallFeatureAccessProvider");
                R8.j_2.f(appInfoProvider, "appInfoProvider");
                R8.j_2.f(adUnitInfoProvider, "adUnitInfoProvider");

                return new AppDependencies(systemPermissionsService, networkConnectionService, appResourcesProvider, vpnSessionStateProvider, paywallFeatureAccessProvider, appInfoProvider, adUnitInfoProvider);
            }
        }
    }
}
