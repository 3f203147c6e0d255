/*
 * Builds either a NetworkStateChecker for index 0 or a VpnConfigurationProvider for any other
 * index, using two providers and a module held as Object. The two provider fields change type per
 * branch: for index 0 they yield a Context and a Logger, and otherwise a Logger and a Gson, so the
 * field names fit only index 0.
 */
package app.factory;

import android.content.Context;

import app.vpn.NetworkStateChecker;
import dagger.internal.Factory;
import com.google.gson.Gson;
import configuration.VpnConfigurationProvider;
import kotlin.jvm.internal.Intrinsics;
import modules.ModuleHolder;
import logging.Logger;
import javax.inject.Provider;

public final class LoggingServiceProvider implements Factory {
    public final int index;
    public final Object module;
    public final Provider contextProvider;
    public final Provider loggerProvider;

    @Override
    public Object get() {
        // The index picks which dependency this factory builds
        switch (this.index) {
            case 0:
                Context context = (Context) this.contextProvider.get();
                Logger logger = (Logger) this.loggerProvider.get();
                ((ModuleHolder) this.module).getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(logger, "logger");
                return new NetworkStateChecker(context, logger);
            default:
                Logger logger2 = (Logger) this.contextProvider.get();
                Gson gson = (Gson) this.loggerProvider.get();
                ((ModuleHolder) this.module).getClass();
                Intrinsics.checkNotNullParameter(logger2, "logger");
                Intrinsics.checkNotNullParameter(gson, "gson");
                return new VpnConfigurationProvider(logger2, gson);
        }
    }

    public LoggingServiceProvider(Object obj, Provider lazyProvider, Provider lazyProvider2, int index) {
        this.index = index;
        this.module = obj;
        this.contextProvider = lazyProvider;
        this.loggerProvider = lazyProvider2;
    }
}
