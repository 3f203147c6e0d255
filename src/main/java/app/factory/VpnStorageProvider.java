package app.factory;

import binding.CachedProviders;
import binding.InstanceFactory;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import modules.AppModule;
import lazy.DailyAdTracker;
import logging.Logger;
import provider.LazyProvider;
import storage.IpInfoStorage;
import storage.VpnConfigurationStorage;
import storage.VpnConnectionStorage;

/**
 * Builds IpInfoStorage (index 0), VpnConfigurationStorage (1) or VpnConnectionStorage (any other
 * index). All three take the same logger, wrapped provider and Gson, in that order.
 */
public final class VpnStorageProvider implements InstanceFactory {
    public final int index;
    public final AppModule module;
    public final LazyProvider loggerProvider;
    public final LazyProvider vpnStorageProvider;
    public final LazyProvider gsonProvider;

    @Override
    public Object get() {
        // The index picks which dependency this factory builds
        switch (this.index) {
            case 0:
                Logger logger = (Logger) this.loggerProvider.get();
                // vpnStorageProvider is passed wrapped instead of resolved, so unlike logger and
                // gson it gets no null check here.
                DailyAdTracker lazyDependency = CachedProviders.lazyOf(this.vpnStorageProvider);
                Gson gson = (Gson) this.gsonProvider.get();
                // getClass throws NullPointerException when module is null, which serves as its
                // null check.
                this.module.getClass();
                Intrinsics.checkNotNullParameter(logger, "logger");
                Intrinsics.checkNotNullParameter(gson, "gson");
                return new IpInfoStorage(logger, lazyDependency, gson);
            case 1:
                Logger logger2 = (Logger) this.loggerProvider.get();
                DailyAdTracker lazyDependency2 = CachedProviders.lazyOf(this.vpnStorageProvider);
                Gson gson2 = (Gson) this.gsonProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(logger2, "logger");
                Intrinsics.checkNotNullParameter(gson2, "gson");
                return new VpnConfigurationStorage(logger2, lazyDependency2, gson2);
            default:
                Logger logger3 = (Logger) this.loggerProvider.get();
                DailyAdTracker lazyDependency3 = CachedProviders.lazyOf(this.vpnStorageProvider);
                Gson gson3 = (Gson) this.gsonProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(logger3, "logger");
                Intrinsics.checkNotNullParameter(gson3, "gson");
                return new VpnConnectionStorage(logger3, lazyDependency3, gson3);
        }
    }

    public VpnStorageProvider(AppModule module, LazyProvider lazyProvider, LazyProvider lazyProvider2, LazyProvider lazyProvider3, int index) {
        this.index = index;
        this.module = module;
        this.loggerProvider = lazyProvider;
        this.vpnStorageProvider = lazyProvider2;
        this.gsonProvider = lazyProvider3;
    }
}
