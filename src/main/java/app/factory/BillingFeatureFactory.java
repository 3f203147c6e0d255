/*
 * Builds a BillingFeatureService for providerId 0 and a PurchasesQuery for any other id, each from
 * a logger and a second input. The field billingClientProvider supplies a T2.a_2 in the first case
 * but a BillingService in the second, so each instance needs a provider of the type its id
 * expects.
 */
package app.factory;

import billing.BillingFeatureService;
import app.billing.BillingService;
import logging.Logger;
import modules.ModuleHolder;
import billing.purchase.PurchasesQuery;

@SuppressWarnings("unchecked")
public final class BillingFeatureFactory implements q8.b_2 {

    public final ModuleHolder moduleHolder;
    public final C8.a_2 loggerProvider;
    public final C8.a_2 billingClientProvider;
    public final int providerId;

    public BillingFeatureFactory(ModuleHolder moduleHolder, C8.a_2 loggerProvider, C8.a_2 billingClientProvider, int providerId) {
        this.moduleHolder = moduleHolder;
        this.loggerProvider = loggerProvider;
        this.billingClientProvider = billingClientProvider;
        this.providerId = providerId;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0: {
                // Factory to create billingFeatureService
                Logger logger = (Logger) loggerProvider.get();
                T2.a_2 billingClient = (T2.a_2) billingClientProvider.get();

                // Dereferences the holder so a null one throws NullPointerException, and the
                // result is discarded; both inputs are fetched before this check and the null
                // checks.
                moduleHolder.getClass();
                R8.j_2.f(logger, "logger");
                R8.j_2.f(billingClient, "billingClient");
                return new BillingFeatureService(logger, billingClient);

            }
            default: {
                // Factory to create purchasesQuery
                Logger logger = (Logger) loggerProvider.get();
                // In this mode the same field must yield a BillingService; a T2.a_2 here fails the
                // cast.
                BillingService billingService = (BillingService) billingClientProvider.get();

                moduleHolder.getClass();
                R8.j_2.f(logger, "logger");
                R8.j_2.f(billingService, "billingService");
                return new PurchasesQuery(logger, billingService);
            }
        }
    }
}
