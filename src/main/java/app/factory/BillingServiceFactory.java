/*
 * Builds a ServiceConnector for providerId 0 and a LoggingContext for any other id, each around a
 * logger. The first calls billingClientProvider.get() at once and checks the result; the second
 * passes billingClientProvider itself through q8.a_2.a and hands on what that returns, without
 * fetching from it here.
 */
package app.factory;

import app.billing.ServiceConnector;
import logging.Logger;
import app.billing.LoggingContext;

@SuppressWarnings("unchecked")
public final class BillingServiceFactory implements q8.b_2 {

    public final int providerId;
    public final C8.a_2 loggerProvider;
    public final q8.d_2 billingClientProvider;

    public BillingServiceFactory(Object module, C8.a_2 loggerProvider, q8.d_2 billingClientProvider, int providerId) {
        this.loggerProvider = loggerProvider;
        this.billingClientProvider = billingClientProvider;
        this.providerId = providerId;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0: {
                // billingConnectionService
                Logger logger = (Logger) loggerProvider.get();
                T2.a_2 billingClient = (T2.a_2) billingClientProvider.get();

                R8.j_2.f(logger, "logger");
                R8.j_2.f(billingClient, "billingClient");

                return new ServiceConnector(logger, billingClient);
            }

            default: {
                // acknowledgePurchasesWorkerEnqueuer
                Logger logger = (Logger) loggerProvider.get();
                // Only the logger is null-checked in this branch; nothing fetched from
                // billingClientProvider is checked here.
                p8.a_2 lazyDependency = q8.a_2.a(billingClientProvider);
                R8.j_2.f(logger, "logger");
                return new LoggingContext(logger, lazyDependency);
            }
        }
    }
}
