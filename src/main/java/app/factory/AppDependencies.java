/*
 * Holds five app-wide service references in public final fields, so a consumer can take the
 * permissions, network, resources, VPN session and premium-access services from one object; the
 * references are set once in the constructor and never reassigned.
 */
package app.factory;

import paywall.PremiumChecker;
import resources.AppResourcesProvider;
import services.NetworkConnectionService;
import services.SystemPermissionsService;
import session.SessionStateHolder;

public final class AppDependencies {
    public final SystemPermissionsService systemPermissionsService;
    public final NetworkConnectionService networkConnectionService;
    public final AppResourcesProvider appResourcesProvider;
    public final SessionStateHolder vpnSessionStateProvider;
    public final PremiumChecker paywallFeatureAccessProvider;

    /**
     * ServiceGraphFactory, when built with its second constructor, null-checks every argument
     * before calling this, so objects made that way start with all five fields non-null.
     */
    public AppDependencies(SystemPermissionsService systemPermissionsService,
                           NetworkConnectionService networkConnectionService,
                           AppResourcesProvider appResourcesProvider,
                           SessionStateHolder vpnSessionStateProvider,
                           PremiumChecker paywallFeatureAccessProvider,
                           AppInfoProvider appInfoProvider,
                           AdUnitInfoProvider adUnitInfoProvider) {

        this.systemPermissionsService = systemPermissionsService;
        this.networkConnectionService = networkConnectionService;
        this.appResourcesProvider = appResourcesProvider;
        this.vpnSessionStateProvider = vpnSessionStateProvider;
        this.paywallFeatureAccessProvider = paywallFeatureAccessProvider;
    }
}
