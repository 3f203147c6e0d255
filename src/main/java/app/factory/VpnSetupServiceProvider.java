/*
 * Builds one of three logger-only objects per get() call: SessionStateHolder for index 0,
 * VpnTunnelSetupService for 1 and VpnXraySetupService for any other index. Every branch fetches
 * the logger, null-checks it under the name logger and passes it as the sole constructor argument.
 * Nothing is cached here, so whether callers share an instance depends on how this factory is
 * wrapped.
 */
package app.factory;

import dagger.internal.Factory;
import connection.VpnTunnelSetupService;
import connection.VpnXraySetupService;
import kotlin.jvm.internal.Intrinsics;
import modules.ModuleHolder;
import logging.Logger;
import javax.inject.Provider;
import session.SessionStateHolder;

public final class VpnSetupServiceProvider implements Factory {
    public final int index;
    public final ModuleHolder module;
    public final Provider loggerProvider;

    @Override
    public Object get() {
        // The index picks which dependency this factory builds
        switch (this.index) {
            case 0:
                Logger logger = (Logger) this.loggerProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(logger, "logger");
                return new SessionStateHolder(logger);
            case 1:
                Logger logger2 = (Logger) this.loggerProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(logger2, "logger");
                return new VpnTunnelSetupService(logger2);
            // Covers every index other than 0 and 1, for example 2 or -1.
            default:
                Logger logger3 = (Logger) this.loggerProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(logger3, "logger");
                return new VpnXraySetupService(logger3);
        }
    }

    public VpnSetupServiceProvider(ModuleHolder moduleHolder, Provider lazyProvider, int index) {
        this.index = index;
        this.module = moduleHolder;
        this.loggerProvider = lazyProvider;
    }
}
