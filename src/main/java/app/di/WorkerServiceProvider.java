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
 * Field names do not describe the values. For kind 0, api supplies the Logger, parser the sessions
 * service and logger the notification service. For any other kind, they supply the subscription
 * status provider, the app dependencies and the Logger.
 */
public final class WorkerServiceProvider implements Factory {
    public final int kind;
    public final Provider api;
    public final Provider parser;
    public final Provider logger;

    public WorkerServiceProvider(Provider api, Provider parser, Provider logger, int kind) {
        this.kind = kind;
        this.api = api;
        this.parser = parser;
        this.logger = logger;
    }

    @Override
    public final Object get() {
        // Only kind 0 builds the timeout worker factory. Every other value builds a new
        // SettingsViewModel.
        switch (kind) {
            case 0: {
                Logger logger = (Logger) this.api.get();
                SystemSessionsService systemSessionsService = (SystemSessionsService) this.parser.get();
                AppNotificationService appNotificationService = (AppNotificationService) this.logger.get();
                return new VpnTimeoutWorkerFactory(logger, systemSessionsService, appNotificationService);
            }
            default: {
                SubscriptionStatusProvider subscriptionStatusProvider = (SubscriptionStatusProvider) this.api.get();
                AppDependencies appDependencies = (AppDependencies) this.parser.get();
                Logger logger = (Logger) this.logger.get();
                return new SettingsViewModel(subscriptionStatusProvider, appDependencies, logger);
            }
        }
    }
}
