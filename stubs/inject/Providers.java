package inject;

/** Stand-in for dagger.internal.DoubleCheck.lazy under a readable name (same as q8.a_2.a). */
public final class Providers {
    private Providers() {
    }

    public static <T> tracking.DailyAdTracker<T> wrap(javax.inject.Provider<T> provider) {
        p8.a_2<T> lazy = q8.a_2.a(provider);
        return lazy::get;
    }
}
