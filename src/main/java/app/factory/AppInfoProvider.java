package app.factory;

/** The graph's app-information slot; AppDependencies receives it and keeps nothing of it. */
public final class AppInfoProvider {
}
