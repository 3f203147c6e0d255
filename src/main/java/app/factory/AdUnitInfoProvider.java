package app.factory;

/** The graph's ad-unit slot; AppDependencies receives it and keeps nothing of it. */
public final class AdUnitInfoProvider {
}
