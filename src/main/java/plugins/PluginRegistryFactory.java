package plugins;

import java.util.Map;

/**
 * Makes the registry of one kind of ad plugin (0 app-open, 1 interstitial, 2 init) over the ad
 * networks' providers; a new registry on each get, as ServiceModule does not cache it.
 */
public final class PluginRegistryFactory implements q8.b_2<PluginRegistry> {
    public final q8.c_2 providers;
    public final int kind;

    public PluginRegistryFactory(q8.c_2 providers, int kind) {
        this.providers = providers;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public PluginRegistry get() {
        return new PluginRegistry((Map<String, javax.inject.Provider<?>>) providers.b);
    }
}
