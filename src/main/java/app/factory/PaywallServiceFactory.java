/*
 * Builds a PremiumChecker for providerId 0 or a SubscriptionStatusProvider for providerId 1, and
 * the PremiumChecker branch consumes a SubscriptionStatusProvider. The two constructors differ
 * only in parameter order, and that order alone sets the id. The fields hold different types per
 * mode: with id 1, subscriptionStatusProvider yields the BillingService and billingServiceProvider
 * yields the app scope.
 */
package app.factory;

import app.billing.BillingService;
import logging.Logger;
import modules.ModuleHolder;
import paywall.PremiumChecker;
import app.subscription.SubscriptionStatusProvider;

@SuppressWarnings("unchecked")
public final class PaywallServiceFactory implements q8.b_2 {

    public final C8.a_2 loggerProvider;
    public final C8.a_2 billingServiceProvider;
    public final q8.d_2 subscriptionStatusProvider;
    public final int providerId;

    public PaywallServiceFactory(ModuleHolder moduleHolder, C8.a_2 loggerProvider, C8.a_2 billingServiceProvider, q8.d_2 subscriptionStatusProvider) {
        this.providerId = 0;
        this.loggerProvider = loggerProvider;
        this.billingServiceProvider = billingServiceProvider;
        this.subscriptionStatusProvider = subscriptionStatusProvider;
    }

    /**
     * Chosen when the q8.d_2 comes second; putting it last binds the other constructor and gives
     * id 0.
     */
    public PaywallServiceFactory(ModuleHolder moduleHolder, q8.d_2 subscriptionStatusProvider, C8.a_2 loggerProvider, C8.a_2 billingServiceProvider) {
        this.providerId = 1;
        this.subscriptionStatusProvider = subscriptionStatusProvider;
        this.loggerProvider = loggerProvider;
        this.billingServiceProvider = billingServiceProvider;
    }

    @Override
    public  Object get() {
        // Only 0 and 1 can be set, since providerId is final and written only by the constructors;
        // anything other than 1 takes the PremiumChecker branch.
        switch (providerId) {
            case 1: {
                // Factory to create SubscriptionStatusProvider.
                BillingService billingService = (BillingService) subscriptionStatusProvider.get();
                Logger logger = (Logger) loggerProvider.get();
                c9.x_2 appScope = (c9.x_2) billingServiceProvider.get();
                R8.j_2.f(billingService, "billingService");
                R8.j_2.f(logger, "logger");
                R8.j_2.f(appScope, "appScope");
                return new SubscriptionStatusProvider(billingService, logger, appScope);

            }
            default: {
                // Factory to create premiumChecker.
                Logger logger = (Logger) loggerProvider.get();
                BillingService billingService = (BillingService) billingServiceProvider.get();
                // The local variable shadows the field of the same name, so the field is reached
                // through this.
                SubscriptionStatusProvider subscriptionStatusProvider = (SubscriptionStatusProvider) this.subscriptionStatusProvider.get();
                R8.j_2.f(logger, "logger");
                R8.j_2.f(billingService, "billingService");
                R8.j_2.f(subscriptionStatusProvider, "subscriptionStatusProvider");
                return new PremiumChecker(logger, billingService, subscriptionStatusProvider);
            }
        }
    }
}
