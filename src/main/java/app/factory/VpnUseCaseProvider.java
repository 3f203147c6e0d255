/*
 * Produces one of two use cases from two positional providers each time get() runs, resolving both
 * dependencies eagerly and null-checking them before construction. Each result depends on a
 * repository and a zone-related collaborator. The last-used-server use case takes the connection
 * and zone repositories, and the default-config parser takes the configuration repository and the
 * zone verification use case. Nothing is cached, so repeated calls build new use cases.
 */
package app.factory;

import app.feedback.VpnConnectionRepository;
import app.feedback.VpnZoneRepository;
import app.feedback.VpnConfigurationRepository;

import app.vpn.check.GetLastUsedVpnZoneServerUseCase;
import app.vpn.check.VerifySelectedVpnZoneUseCase;
import app.vpn.check.ParseDefaultConfigUseCase;
import dagger.internal.Factory;
import bindings.BindingModule;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Index 0 builds GetLastUsedVpnZoneServerUseCase; any other index builds ParseDefaultConfigUseCase. The field
 * names fit only index 0.
 */
public final class VpnUseCaseProvider implements Factory {
    public final int index;
    public final BindingModule module;
    /**
     * Supplies a VpnConnectionRepository for index 0 and a VpnConfigurationRepository for any
     * other index; the cast in each branch fixes the expected type.
     */
    public final Provider vpnConnectionRepositoryProvider;
    /**
     * Supplies a VpnZoneRepository for index 0 and a VerifySelectedVpnZoneUseCase otherwise.
     */
    public final Provider vpnZoneRepositoryProvider;

    @Override
    public Object get() {
        // The index picks which dependency this factory builds
        switch (this.index) {
            case 0:
                VpnConnectionRepository vpnConnectionRepository = (VpnConnectionRepository) this.vpnConnectionRepositoryProvider.get();
                VpnZoneRepository vpnZoneRepository = (VpnZoneRepository) this.vpnZoneRepositoryProvider.get();
                // Throws NullPointerException for a null module; the module takes no other part in
                // construction.
                this.module.getClass();
                Intrinsics.checkNotNullParameter(vpnConnectionRepository, "vpnConnectionRepository");
                Intrinsics.checkNotNullParameter(vpnZoneRepository, "vpnZoneRepository");
                return new GetLastUsedVpnZoneServerUseCase(vpnConnectionRepository, vpnZoneRepository);
            default:
                VpnConfigurationRepository vpnConfigurationRepository = (VpnConfigurationRepository) this.vpnConnectionRepositoryProvider.get();
                VerifySelectedVpnZoneUseCase verifySelectedVpnZoneUseCase = (VerifySelectedVpnZoneUseCase) this.vpnZoneRepositoryProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(vpnConfigurationRepository, "vpnConfigurationRepository");
                Intrinsics.checkNotNullParameter(verifySelectedVpnZoneUseCase, "verifySelectedVpnZoneUseCase");
                return new ParseDefaultConfigUseCase(vpnConfigurationRepository, verifySelectedVpnZoneUseCase);
        }
    }

    public VpnUseCaseProvider(BindingModule module, Provider lazyProvider, Provider lazyProvider2, int index) {
        this.index = index;
        this.module = module;
        this.vpnConnectionRepositoryProvider = lazyProvider;
        this.vpnZoneRepositoryProvider = lazyProvider2;
    }
}
