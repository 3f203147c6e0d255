/*
 * Builds on each get either a VpnTimeoutWorkerFactory for kind 0 or a SettingsViewModel for any
 * other kind, calling the first, second and third providers once each in that order. No result is
 * kept here, so each get constructs a new object.
 */
package app.di;

import app.factory.AppDependencies;

import settings.SettingsViewModel;

import app.subscription.SubscriptionStatusProvider;

import logging.Logger;

import services.AppNotificationService;
import services.SystemSessionsService;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * For kind 0, first supplies the Logger, second the sessions service and third the notification
 * service. For any other kind, they supply the subscription status provider, the app dependencies
 * and the Logger.
 */
public final class WorkerServiceProvider implements Factory {
    /**
     * Fixed at construction; it decides both the casts applied to the three provider values and
     * the type returned.
     */
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public WorkerServiceProvider(Provider first, Provider second, Provider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Logger logger = (Logger) this.first.get();
                SystemSessionsService systemSessionsService = (SystemSessionsService) this.second.get();
                AppNotificationService appNotificationService = (AppNotificationService) this.third.get();
                return new VpnTimeoutWorkerFactory(logger, systemSessionsService, appNotificationService);
            }
            // Any kind other than 0, such as 1 or 5, comes here, and the casts throw
            // ClassCastException if the providers are wired in the kind 0 order.
            default: {
                SubscriptionStatusProvider subscriptionStatusProvider = (SubscriptionStatusProvider) this.first.get();
                AppDependencies appDependencies = (AppDependencies) this.second.get();
                Logger logger = (Logger) this.third.get();
                return new SettingsViewModel(subscriptionStatusProvider, appDependencies, logger);
            }
        }
    }
}
