/*
 * Builds one of three objects from four providers, with the variant fixed by the constructor that
 * was called. The five-argument form sets kind 0 and yields an AdsInitializer. The form whose
 * third parameter is a q8.d_2 sets kind 1 and yields a FeedbackViewModel. The four-C8.a_2 form
 * sets kind 2 and yields a SubscriptionViewModel. Field names do not match their contents in every
 * kind, so get() casts each field to the type its branch needs.
 */
package app.factory;

import ads.appopen.AdsInitializer;
import app.billing.BillingService;
import app.feedback.IpInfoRepository;
import app.feedback.FeedbackViewModel;
import app.subscription.SubscriptionViewModel;
import app.vpn.check.GetUserEmailUseCase;
import app.vpn.check.VerifySelectedVpnZoneUseCase;
import logging.Logger;
import modules.AppModule;
import paywall.PremiumChecker;
import plugins.PluginRegistry;
import plugins.PluginRegistryFactory;
import app.di.WorkerDeps;

public final class FeatureFactory implements q8.b_2 {
    /**
     * Never passed in; each constructor hard-codes it, so Java overload resolution alone decides
     * which branch get() takes.
     */
    public final int kind;
    public final C8.a_2 logger;
    public final C8.a_2 second;
    public final C8.a_2 third;
    public final C8.a_2 fourth;

    public FeatureFactory(C8.a_2 logger, C8.a_2 second, C8.a_2 third, C8.a_2 fourth) {
        kind = 2;
        this.logger = logger;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This overload takes a q8.d_2 as its third parameter and stores it in fourth, which get()
     * reads as the GetUserEmailUseCase. Callers must order their arguments to match.
     */
    public FeatureFactory(C8.a_2 logger, C8.a_2 second, q8.d_2 fourth, C8.a_2 third) {
        kind = 1;
        this.logger = logger;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * ServiceModule uses this form for the ads initializer. Here logger holds the Logger, fourth
     * the plugin registry factory, second the premium checker and third the IP repository.
     */
    public FeatureFactory(AppModule module, C8.a_2 logger, PluginRegistryFactory fourth, C8.a_2 second, C8.a_2 third) {
        kind = 0;
        this.logger = logger;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    Logger log = (Logger) logger.get();
                    PluginRegistry registry = (PluginRegistry) fourth.get();
                    PremiumChecker paywallFeatureAccess = (PremiumChecker) second.get();
                    IpInfoRepository ipRepository = (IpInfoRepository) third.get();
                    return new AdsInitializer(log, registry, paywallFeatureAccess, ipRepository);
                }
            case 1:
                {
                    // For kinds 1 and 2 the field called logger supplies AppDependencies and
                    // second supplies the Logger.
                    AppDependencies dependencies = (AppDependencies) logger.get();
                    Logger log = (Logger) second.get();
                    GetUserEmailUseCase vpnCheck = (GetUserEmailUseCase) fourth.get();
                    WorkerDeps sharedService = (WorkerDeps) third.get();
                    return new FeedbackViewModel(dependencies, log, vpnCheck, sharedService);
                }
            // Reached for kind 2, which only the four-C8.a_2 constructor sets.
            default:
                {
                    AppDependencies dependencies = (AppDependencies) logger.get();
                    Logger log = (Logger) second.get();
                    BillingService billingService = (BillingService) third.get();
                    VerifySelectedVpnZoneUseCase vpnCheckRunner = (VerifySelectedVpnZoneUseCase) fourth.get();
                    return new SubscriptionViewModel(dependencies, log, billingService, vpnCheckRunner);
                }
        }
    }
}
