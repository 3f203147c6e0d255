/*
 * Assembles a VpnConnectionManager from seven dependencies, each pulled from its own provider
 * every time get() runs. The providers are read in constructor argument order, then every value is
 * null-checked against the name of the matching manager parameter, and only then is the manager
 * constructed. There is no index switch, so this factory always yields the same type. Whether the
 * seven dependencies are shared between calls depends on how the passed providers are scoped.
 */
package app.factory;

import app.vpn.check.SaveVpnConnectionUseCase;
import dagger.internal.Factory;
import configuration.VpnConfigurationProvider;
import app.vpn.connection.VpnConnectionManager;
import connection.VpnProxySetupService;
import connection.VpnTunnelSetupService;
import connection.VpnXraySetupService;
import kotlin.jvm.internal.Intrinsics;
import modules.ModuleHolder;
import logging.Logger;
import javax.inject.Provider;
import session.SessionStateHolder;

public final class VpnConnectionServiceProvider implements Factory {
    /**
     * Only used by the getClass() call in get(), which throws NullPointerException when the module
     * is null.
     */
    public final ModuleHolder module;
    public final Provider loggerProvider;
    public final Provider tunnelSetupServiceProvider;
    public final Provider xraySetupServiceProvider;
    public final Provider proxySetupServiceProvider;
    public final Provider configurationProvider;
    public final Provider sessionStateHolderProvider;
    public final Provider saveConnectionUseCaseProvider;

    @Override
    public Object get() {
        // All providers are queried before any check, so a provider that throws stops construction
        // before any null check runs. The fetch order matches the manager constructor's positional
        // arguments one to one.
        Logger logger = (Logger) this.loggerProvider.get();
        VpnTunnelSetupService tunnelSetupService = (VpnTunnelSetupService) this.tunnelSetupServiceProvider.get();
        VpnXraySetupService xraySetupService = (VpnXraySetupService) this.xraySetupServiceProvider.get();
        VpnProxySetupService proxySetupService = (VpnProxySetupService) this.proxySetupServiceProvider.get();
        VpnConfigurationProvider vpnConfigurationProvider = (VpnConfigurationProvider) this.configurationProvider.get();
        SessionStateHolder sessionStateHolder = (SessionStateHolder) this.sessionStateHolderProvider.get();
        SaveVpnConnectionUseCase saveVpnConnectionUseCase = (SaveVpnConnectionUseCase) this.saveConnectionUseCaseProvider.get();
        this.module.getClass();
        // Each check names the parameter it guards, so a null tunnel service is reported as
        // vpnTunnelSetupService, matching the manager argument rather than the field.
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(tunnelSetupService, "vpnTunnelSetupService");
        Intrinsics.checkNotNullParameter(xraySetupService, "vpnXraySetupService");
        Intrinsics.checkNotNullParameter(proxySetupService, "vpnProxySetupService");
        Intrinsics.checkNotNullParameter(vpnConfigurationProvider, "vpnConfigurationProvider");
        Intrinsics.checkNotNullParameter(sessionStateHolder, "vpnSessionStateHolder");
        Intrinsics.checkNotNullParameter(saveVpnConnectionUseCase, "saveVpnConnectionUseCase");
        return new VpnConnectionManager(logger, tunnelSetupService, xraySetupService, proxySetupService, vpnConfigurationProvider, sessionStateHolder, saveVpnConnectionUseCase);
    }

    public VpnConnectionServiceProvider(ModuleHolder moduleHolder, Provider lazyProvider, Provider lazyProvider2, Provider lazyProvider3, Provider lazyProvider4, Provider lazyProvider5, Provider lazyProvider6, Provider lazyProvider7) {
        this.module = moduleHolder;
        this.loggerProvider = lazyProvider;
        this.tunnelSetupServiceProvider = lazyProvider2;
        this.xraySetupServiceProvider = lazyProvider3;
        this.proxySetupServiceProvider = lazyProvider4;
        this.configurationProvider = lazyProvider5;
        this.sessionStateHolderProvider = lazyProvider6;
        this.saveConnectionUseCaseProvider = lazyProvider7;
    }
}
