/*
 * Builds one of three storages from the same three providers in the same shape: IpInfoStorage for
 * index 0, VpnConfigurationStorage for 1 and VpnConnectionStorage otherwise. The logger and Gson
 * are resolved and null-checked on every call. The middle provider is handed over as a Dagger
 * lazy, so it is not resolved until the storage first uses it.
 */
package app.factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import modules.AppModule;
import dagger.Lazy;
import logging.Logger;
import javax.inject.Provider;
import storage.IpInfoStorage;
import storage.VpnConfigurationStorage;
import storage.VpnConnectionStorage;

public final class VpnStorageProvider implements Factory {
    public final int index;
    public final AppModule module;
    public final Provider loggerProvider;
    /**
     * Only ever passed through DoubleCheck.lazy and never resolved inside this factory.
     */
    public final Provider vpnStorageProvider;
    public final Provider gsonProvider;

    @Override
    public Object get() {
        // The index picks which dependency this factory builds
        switch (this.index) {
            case 0:
                Logger logger = (Logger) this.loggerProvider.get();
                // Each call creates a new lazy wrapper, so two storages built by separate get()
                // calls do not share its memoized value even though they share the underlying
                // provider.
                Lazy lazyDependency = DoubleCheck.lazy(this.vpnStorageProvider);
                Gson gson = (Gson) this.gsonProvider.get();
                // Throws NullPointerException for a null module before the checks below.
                this.module.getClass();
                Intrinsics.checkNotNullParameter(logger, "logger");
                Intrinsics.checkNotNullParameter(gson, "gson");
                return new IpInfoStorage(logger, lazyDependency, gson);
            case 1:
                Logger logger2 = (Logger) this.loggerProvider.get();
                Lazy lazyDependency2 = DoubleCheck.lazy(this.vpnStorageProvider);
                Gson gson2 = (Gson) this.gsonProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(logger2, "logger");
                Intrinsics.checkNotNullParameter(gson2, "gson");
                return new VpnConfigurationStorage(logger2, lazyDependency2, gson2);
            default:
                Logger logger3 = (Logger) this.loggerProvider.get();
                Lazy lazyDependency3 = DoubleCheck.lazy(this.vpnStorageProvider);
                Gson gson3 = (Gson) this.gsonProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(logger3, "logger");
                Intrinsics.checkNotNullParameter(gson3, "gson");
                return new VpnConnectionStorage(logger3, lazyDependency3, gson3);
        }
    }

    public VpnStorageProvider(AppModule module, Provider lazyProvider, Provider lazyProvider2, Provider lazyProvider3, int index) {
        this.index = index;
        this.module = module;
        this.loggerProvider = lazyProvider;
        this.vpnStorageProvider = lazyProvider2;
        this.gsonProvider = lazyProvider3;
    }
}
