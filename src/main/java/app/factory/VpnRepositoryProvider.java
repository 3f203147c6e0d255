/*
 * Builds an IpInfoRepository for index 0 or a VpnConnectionRepository for any other index, sharing
 * one logger provider and two providers whose type depends on the branch. Index 0 resolves the API
 * service right away, while the other branch wraps the same provider in a Dagger lazy so the API
 * service is fetched only when the repository first asks for it. The third provider yields
 * IpInfoStorage for index 0 and VpnConnectionStorage otherwise.
 */
package app.factory;

import api.VpnApiService;

import app.feedback.IpInfoRepository;
import app.feedback.VpnConnectionRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import modules.ModuleHolder;
import dagger.Lazy;
import logging.Logger;
import javax.inject.Provider;
import storage.IpInfoStorage;
import storage.VpnConnectionStorage;

public final class VpnRepositoryProvider implements Factory {
    public final int index;
    public final ModuleHolder module;
    public final Provider loggerProvider;
    public final Provider vpnApiServiceProvider;
    public final Provider inInfoStorageProvider;

    @Override
    public Object get() {
        // The index picks which dependency this factory builds
        switch (this.index) {
            case 0:
                Logger logger = (Logger) this.loggerProvider.get();
                VpnApiService vpnApiService = (VpnApiService) this.vpnApiServiceProvider.get();
                IpInfoStorage ininfostorage = (IpInfoStorage) this.inInfoStorageProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(logger, "logger");
                Intrinsics.checkNotNullParameter(vpnApiService, "vpnApiService");
                Intrinsics.checkNotNullParameter(ininfostorage, "inInfoStorage");
                return new IpInfoRepository(logger, vpnApiService, ininfostorage);
            default:
                Logger logger2 = (Logger) this.loggerProvider.get();
                // DoubleCheck.lazy defers the provider call until the first get() on the returned
                // Lazy and returns that same value afterwards. This is why only the logger and the
                // storage are null-checked in this branch.
                Lazy lazyDependency = DoubleCheck.lazy(this.vpnApiServiceProvider);
                VpnConnectionStorage vpnConnectionStorage = (VpnConnectionStorage) this.inInfoStorageProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(logger2, "logger");
                Intrinsics.checkNotNullParameter(vpnConnectionStorage, "vpnConnectionStorage");
                return new VpnConnectionRepository(logger2, lazyDependency, vpnConnectionStorage);
        }
    }

    public VpnRepositoryProvider(ModuleHolder moduleHolder, Provider lazyProvider, Provider lazyProvider2, Provider lazyProvider3, int index) {
        this.index = index;
        this.module = moduleHolder;
        this.loggerProvider = lazyProvider;
        this.vpnApiServiceProvider = lazyProvider2;
        this.inInfoStorageProvider = lazyProvider3;
    }
}
