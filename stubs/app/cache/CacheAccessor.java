package app.cache;

/** Stand-in for LazyLayoutPrefetchState (named app.cache.CacheAccessor): holds the prefetch handle provider. */
public final class CacheAccessor {
    public B5.f_2 callback;
}
