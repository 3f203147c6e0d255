package di;

import app.factory.ServiceModule;

/** The service graph that VpnApp builds, for the activities and services to inject from. */
public final class AppComponentHolder {
    public static ServiceModule component;

    private AppComponentHolder() {}
}
