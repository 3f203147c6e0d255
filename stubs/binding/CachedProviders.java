package binding;

/** Stand-in for dagger.internal.DoubleCheck.lazy under a readable name (same as q8.a_2.a). */
public final class CachedProviders {
    private CachedProviders() {
    }

    public static <T> p8.a_2<T> lazyOf(javax.inject.Provider<T> provider) {
        return q8.a_2.a(provider);
    }
}
