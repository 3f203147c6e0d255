/*
 * Builds either a WorkerDeps bundle for index 0 or a TimeoutDeps for any other index, from three
 * positional providers. For index 0 the providers yield the sync, upload and timeout parts that
 * the bundle combines. Otherwise they yield a logger, a source wrapped through
 * CachedProviders.lazyOf and a PremiumChecker. The field names fit only index 0.
 */
package app.factory;

import app.di.SyncDeps;
import app.di.UploadDeps;
import app.di.TimeoutDeps;
import app.di.WorkerDeps;
import binding.CachedProviders;
import dagger.internal.Factory;
import checks.NullChecks;
import modules.AppModule;
import lazy.DailyAdTracker;
import logging.Logger;
import paywall.PremiumChecker;
import javax.inject.Provider;

public final class WorkerEnqueuerProvider implements Factory {
    public final int index;
    public final AppModule module;
    public final Provider syncConfigurationEnqueuerProvider;
    public final Provider uploadFeedbackEnqueuerProvider;
    public final Provider vpnTimeoutEnqueuerProvider;

    @Override
    public Object get() {
        // The index picks which dependency this factory builds
        switch (this.index) {
            case 0:
                SyncDeps syncDeps = (SyncDeps) this.syncConfigurationEnqueuerProvider.get();
                UploadDeps uploadDeps = (UploadDeps) this.uploadFeedbackEnqueuerProvider.get();
                TimeoutDeps timeoutDeps = (TimeoutDeps) this.vpnTimeoutEnqueuerProvider.get();
                // Calling getClass() throws NullPointerException if the module is null, ahead of
                // the checks below.
                this.module.getClass();
                // Each check is given the constructor parameter name, such as
                // syncVpnConnectionWorkerEnqueuer for the sync part.
                NullChecks.checkParameter(syncDeps, "syncVpnConfigurationWorkerEnqueuer");
                NullChecks.checkParameter(uploadDeps, "uploadFeedbackWorkerEnqueuer");
                NullChecks.checkParameter(timeoutDeps, "vpnTimeoutWorkerEnqueuer");
                return new WorkerDeps(syncDeps, uploadDeps, timeoutDeps);
            default:
                Logger logger = (Logger) this.syncConfigurationEnqueuerProvider.get();
                // The second provider is not resolved here but handed to CachedProviders.lazyOf,
                // and its result is passed on without a check.
                DailyAdTracker lazyDependency = CachedProviders.lazyOf(this.uploadFeedbackEnqueuerProvider);
                PremiumChecker premiumChecker = (PremiumChecker) this.vpnTimeoutEnqueuerProvider.get();
                this.module.getClass();
                NullChecks.checkParameter(logger, "logger");
                NullChecks.checkParameter(premiumChecker, "paywallFeatureAccessProvider");
                return new TimeoutDeps(logger, lazyDependency, premiumChecker);
        }
    }

    public WorkerEnqueuerProvider(AppModule module, Provider lazyProvider, Provider lazyProvider2, Provider lazyProvider3, int index) {
        this.index = index;
        this.module = module;
        this.syncConfigurationEnqueuerProvider = lazyProvider;
        this.uploadFeedbackEnqueuerProvider = lazyProvider2;
        this.vpnTimeoutEnqueuerProvider = lazyProvider3;
    }
}
