/*
 * Builds an AdShowStateProvider from a Logger when kind is 0. For any other kind it returns what
 * H2.t_2.d gives for an Android Context. Each get() call resolves dependencyProvider again, so
 * that provider must supply the type that matches kind or the cast fails.
 */
package app.factory;

import adstate.AdShowStateProvider;
import android.content.Context;
import logging.Logger;

public final class ServiceFactory implements q8.b_2 {
    public final int kind;
    public final Object module;
    public final C8.a_2 dependencyProvider;

    public ServiceFactory(Object module, C8.a_2 dependencyProvider, int kind) {
        this.kind = kind;
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    Logger logger = (Logger) dependencyProvider.get();
                    return new AdShowStateProvider(logger);
                }
            default:
                {
                    Context context = (Context) dependencyProvider.get();
                    H2.t_2 workManager = H2.t_2.d(context);
                    return workManager;
                }
        }
    }
}
