/*
 * Builds one of two logger-backed objects on each get() call: a LogReporter when the index is 0,
 * and a LogDiagnostics for any other index. Both receive the logger fetched from the stored
 * provider plus the constant 1, and the factory keeps no instance between calls.
 */
package app.factory;

import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import modules.AppModule;
import diagnostics.LogDiagnostics;
import logging.Logger;
import javax.inject.Provider;
import reporting.LogReporter;

public final class LoggerBoundProvider implements Factory {
    public final int index;
    public final AppModule module;
    public final Provider loggerProvider;

    @Override
    public Object get() {
        // The index picks which dependency this factory builds
        switch (this.index) {
            case 0:
                Logger logger = (Logger) this.loggerProvider.get();
                // Calling getClass() on the module throws NullPointerException if it is null,
                // before any object is built.
                this.module.getClass();
                Intrinsics.checkNotNullParameter(logger, "logger");
                return new LogReporter(logger, 1);
            default:
                Logger logger2 = (Logger) this.loggerProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(logger2, "logger");
                return new LogDiagnostics(logger2, 1);
        }
    }

    public LoggerBoundProvider(AppModule module, Provider lazyProvider, int index) {
        this.index = index;
        this.module = module;
        this.loggerProvider = lazyProvider;
    }
}
