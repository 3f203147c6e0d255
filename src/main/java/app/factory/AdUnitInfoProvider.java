package app.factory;

/**
 * The ad plugins' dependencies (also named AdDependencies). Nothing is read from it: the plugins
 * name their ad units themselves.
 */
public final class AdUnitInfoProvider {
}
