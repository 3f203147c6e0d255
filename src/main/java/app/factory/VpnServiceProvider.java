/*
 * Builds one of three VPN repositories depending on the index: VpnConfigurationRepository for 0,
 * VpnServerRepository for 1 and VpnZoneRepository for any other value. Six positional providers
 * feed each branch, but what each yields changes per branch, so the field names describe only
 * index 0. Branch 1 and the default branch wrap some providers in Dagger lazies. In the default
 * branch the API service and Gson come lazily, while the server and IP repositories are resolved
 * eagerly. No instance is kept between calls.
 */
package app.factory;

import api.VpnApiService;

import app.feedback.VpnConfigurationRepository;
import app.feedback.VpnServerRepository;
import app.feedback.IpInfoRepository;
import app.feedback.VpnZoneRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import preferences.PreferencesStore;
import com.google.gson.Gson;
import modules.ModuleHolder;
import dagger.Lazy;
import logging.Logger;
import paywall.PremiumChecker;
import javax.inject.Provider;
import storage.VpnConfigurationStorage;

public final class VpnServiceProvider implements Factory {
    public final int index;
    public final ModuleHolder module;
    public final Provider loggerProvider;
    public final Provider vpnApiServiceProvider;
    public final Provider gsonProvider;
    /**
     * Yields a PreferencesStore for index 0, a VpnConfigurationStorage for index 1 and a
     * PremiumChecker otherwise.
     */
    public final Provider cipherServiceProvider;
    public final Provider vpnConfigurationStorageProvider;
    /**
     * Yields a VpnZoneRepository for index 0, a Gson for index 1 and an IpInfoRepository
     * otherwise.
     */
    public final Provider vpnZoneRepositoryProvider;

    @Override
    public Object get() {
        // The index picks which dependency this factory builds
        switch (this.index) {
            case 0:
                Logger logger = (Logger) this.loggerProvider.get();
                VpnApiService vpnApiService = (VpnApiService) this.vpnApiServiceProvider.get();
                Gson gson = (Gson) this.gsonProvider.get();
                PreferencesStore preferencesStore = (PreferencesStore) this.cipherServiceProvider.get();
                VpnConfigurationStorage vpnConfigurationStorage = (VpnConfigurationStorage) this.vpnConfigurationStorageProvider.get();
                VpnZoneRepository vpnZoneRepository = (VpnZoneRepository) this.vpnZoneRepositoryProvider.get();
                // Throws NullPointerException if the module is null, before any check on the
                // fetched values.
                this.module.getClass();
                Intrinsics.checkNotNullParameter(logger, "logger");
                Intrinsics.checkNotNullParameter(vpnApiService, "vpnApiService");
                Intrinsics.checkNotNullParameter(gson, "gson");
                Intrinsics.checkNotNullParameter(preferencesStore, "cipherService");
                Intrinsics.checkNotNullParameter(vpnConfigurationStorage, "vpnConfigurationStorage");
                Intrinsics.checkNotNullParameter(vpnZoneRepository, "vpnZoneRepository");
                return new VpnConfigurationRepository(logger, vpnApiService, gson, preferencesStore, vpnConfigurationStorage, vpnZoneRepository);
            // Here the third provider is only wrapped in a lazy, whose element type this code does
            // not fix, while a Gson is taken eagerly from the sixth provider. The fourth and fifth
            // providers give the storage and the preferences store.
            case 1:
                Logger logger2 = (Logger) this.loggerProvider.get();
                VpnApiService vpnApiService2 = (VpnApiService) this.vpnApiServiceProvider.get();
                // Wrapping defers the third provider's get() until the repository first asks for
                // the value, so it is not resolved while this factory runs.
                Lazy lazyDependency = DoubleCheck.lazy(this.gsonProvider);
                VpnConfigurationStorage vpnConfigurationStorage2 = (VpnConfigurationStorage) this.cipherServiceProvider.get();
                PreferencesStore preferencesStore2 = (PreferencesStore) this.vpnConfigurationStorageProvider.get();
                Gson gson2 = (Gson) this.vpnZoneRepositoryProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(logger2, "logger");
                Intrinsics.checkNotNullParameter(vpnApiService2, "vpnApiService");
                Intrinsics.checkNotNullParameter(vpnConfigurationStorage2, "vpnConfigurationStorage");
                Intrinsics.checkNotNullParameter(preferencesStore2, "cipherService");
                Intrinsics.checkNotNullParameter(gson2, "gson");
                return new VpnServerRepository(logger2, vpnApiService2, lazyDependency, vpnConfigurationStorage2, preferencesStore2, gson2);
            // Any index other than 0 and 1 lands here, so index 2 or 7 both build a
            // VpnZoneRepository. Only the logger and the three eager values are null-checked; the
            // two lazies are passed on unchecked.
            default:
                Logger logger3 = (Logger) this.loggerProvider.get();
                Lazy lazyDependency2 = DoubleCheck.lazy(this.vpnApiServiceProvider);
                Lazy lazyDependency3 = DoubleCheck.lazy(this.gsonProvider);
                PremiumChecker premiumChecker = (PremiumChecker) this.cipherServiceProvider.get();
                VpnServerRepository vpnServerRepository = (VpnServerRepository) this.vpnConfigurationStorageProvider.get();
                app.feedback.IpInfoRepository ininforepository = (IpInfoRepository) this.vpnZoneRepositoryProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(logger3, "logger");
                Intrinsics.checkNotNullParameter(premiumChecker, "paywallFeatureAccessProvider");
                Intrinsics.checkNotNullParameter(vpnServerRepository, "vpnServerRepository");
                Intrinsics.checkNotNullParameter(ininforepository, "ipRepository");
                return new VpnZoneRepository(logger3, lazyDependency2, lazyDependency3, premiumChecker, vpnServerRepository, ininforepository);
        }
    }

    public VpnServiceProvider(ModuleHolder moduleHolder, Provider lazyProvider, Provider lazyProvider2, Provider lazyProvider3, Provider lazyProvider4, Provider lazyProvider5, Provider lazyProvider6, int index) {
        this.index = index;
        this.module = moduleHolder;
        this.loggerProvider = lazyProvider;
        this.vpnApiServiceProvider = lazyProvider2;
        this.gsonProvider = lazyProvider3;
        this.cipherServiceProvider = lazyProvider4;
        this.vpnConfigurationStorageProvider = lazyProvider5;
        this.vpnZoneRepositoryProvider = lazyProvider6;
    }
}
