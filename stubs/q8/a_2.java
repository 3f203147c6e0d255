package q8;

import dagger.internal.DoubleCheck;

/** Stand-in for dagger.internal.DoubleCheck (mangled name q8.a_2): hands on to the real one. */
public final class a_2 {
    private a_2() {
    }

    /** DoubleCheck.provider: a provider that calls the given one once. */
    public static <T> d_2<T> b(javax.inject.Provider<T> delegate) {
        javax.inject.Provider<T> cached = DoubleCheck.provider(delegate);
        return cached::get;
    }

    /** DoubleCheck.lazy. */
    public static <T> p8.a_2<T> a(javax.inject.Provider<T> provider) {
        if (provider instanceof p8.a_2) {
            return (p8.a_2<T>) provider;
        }
        dagger.Lazy<T> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }
}
