/*
 * Builds one of three VPN use cases from three positional providers:
 * ParseApiVpnConfigurationUseCase for index 0, GetVpnServersUseCase for 1 and VpnConnectionCheck
 * for any other index. The providers change meaning per branch, so the names repositoryProvider,
 * useCaseProvider and analyticsProvider fit index 0 only. Every dependency is resolved eagerly,
 * null-checked under the constructor's parameter name and passed in the order fetched. Nothing is
 * cached between calls.
 */
package app.factory;

import adstate.AdShowStateProvider;
import analytics.AdAnalytics;
import app.feedback.VpnConfigurationRepository;
import app.feedback.VpnServerRepository;
import app.feedback.VpnZoneRepository;
import app.feedback.IpInfoRepository;

import app.vpn.check.VerifySelectedVpnZoneUseCase;
import app.vpn.check.ParseApiVpnConfigurationUseCase;
import app.vpn.check.GetVpnServersUseCase;
import app.vpn.check.VpnConnectionCheck;
import dagger.internal.Factory;
import bindings.BindingModule;
import kotlin.jvm.internal.Intrinsics;
import paywall.PremiumChecker;
import javax.inject.Provider;

public final class VpnUseCaseFactory implements Factory {
    public final int index;
    public final BindingModule module;
    /**
     * Yields a VpnConfigurationRepository for index 0, a VpnZoneRepository for 1 and an
     * IpInfoRepository otherwise.
     */
    public final Provider repositoryProvider;
    /**
     * Yields a VerifySelectedVpnZoneUseCase for index 0, a VpnServerRepository for 1 and a
     * PremiumChecker otherwise.
     */
    public final Provider useCaseProvider;
    /**
     * Yields an AdAnalytics for indices 0 and 1 and an AdShowStateProvider otherwise.
     */
    public final Provider analyticsProvider;

    @Override
    public Object get() {
        // The index picks which dependency this factory builds
        switch (this.index) {
            case 0:
                VpnConfigurationRepository vpnConfigurationRepository = (VpnConfigurationRepository) this.repositoryProvider.get();
                VerifySelectedVpnZoneUseCase verifySelectedVpnZoneUseCase = (VerifySelectedVpnZoneUseCase) this.useCaseProvider.get();
                AdAnalytics adAnalytics = (AdAnalytics) this.analyticsProvider.get();
                // Throws NullPointerException if the module is null; the module plays no other
                // part in construction.
                this.module.getClass();
                Intrinsics.checkNotNullParameter(vpnConfigurationRepository, "vpnConfigurationRepository");
                Intrinsics.checkNotNullParameter(verifySelectedVpnZoneUseCase, "verifySelectedVpnZoneUseCase");
                Intrinsics.checkNotNullParameter(adAnalytics, "analytics");
                return new ParseApiVpnConfigurationUseCase(vpnConfigurationRepository, verifySelectedVpnZoneUseCase, adAnalytics);
            case 1:
                VpnZoneRepository vpnZoneRepository = (VpnZoneRepository) this.repositoryProvider.get();
                VpnServerRepository vpnServerRepository = (VpnServerRepository) this.useCaseProvider.get();
                AdAnalytics adAnalytics2 = (AdAnalytics) this.analyticsProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(vpnZoneRepository, "vpnZoneRepository");
                Intrinsics.checkNotNullParameter(vpnServerRepository, "vpnServerRepository");
                Intrinsics.checkNotNullParameter(adAnalytics2, "analytics");
                return new GetVpnServersUseCase(vpnZoneRepository, vpnServerRepository, adAnalytics2);
            // Catches every index other than 0 and 1, so 2 builds a VpnConnectionCheck. The checks
            // use its parameter names ipRepository and paywallFeatureAccessProvider rather than
            // the local types.
            default:
                app.feedback.IpInfoRepository ininforepository = (IpInfoRepository) this.repositoryProvider.get();
                PremiumChecker premiumChecker = (PremiumChecker) this.useCaseProvider.get();
                AdShowStateProvider adShowStateProvider = (AdShowStateProvider) this.analyticsProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(ininforepository, "ipRepository");
                Intrinsics.checkNotNullParameter(premiumChecker, "paywallFeatureAccessProvider");
                Intrinsics.checkNotNullParameter(adShowStateProvider, "adShowStateProvider");
                return new VpnConnectionCheck(ininforepository, premiumChecker, adShowStateProvider);
        }
    }

    public VpnUseCaseFactory(BindingModule module, Provider lazyProvider, Provider lazyProvider2, Provider lazyProvider3, int index) {
        this.index = index;
        this.module = module;
        this.repositoryProvider = lazyProvider;
        this.useCaseProvider = lazyProvider2;
        this.analyticsProvider = lazyProvider3;
    }
}
