/*
 * Builds a SyncDeps when kind is 0 and an UploadDeps for any other kind. Both are created on each
 * get() call from the logger provider's current value and the work-manager provider passed through
 * q8.a_2.a.
 */
package app.factory;

import logging.Logger;
import modules.AppModule;
import app.di.SyncDeps;
import app.di.UploadDeps;

public final class TrackedServiceFactory implements q8.b_2 {
    public final int kind;
    public final AppModule module;
    public final C8.a_2 loggerProvider;
    public final C8.a_2 workManagerProvider;

    public TrackedServiceFactory(AppModule module, C8.a_2 loggerProvider, C8.a_2 workManagerProvider, int kind) {
        this.kind = kind;
        this.module = module;
        this.loggerProvider = loggerProvider;
        this.workManagerProvider = workManagerProvider;
    }

    @Override
    public final Object get() {
        // kind selects which tracked service is built
        switch (kind) {
            case 0:
                {
                    Logger logger = (Logger) this.loggerProvider.get();
                    // get() is not called on workManagerProvider here. The provider is handed to
                    // q8.a_2.a, and that result is what the built object receives.
                    p8.a_2 workManager = q8.a_2.a(workManagerProvider);
                    return new SyncDeps(logger, workManager);
                }
            default:
                {
                    Logger logger = (Logger) this.loggerProvider.get();
                    p8.a_2 workManager = q8.a_2.a(workManagerProvider);
                    return new UploadDeps(logger, workManager);
                }
        }
    }
}
