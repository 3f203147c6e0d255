package q8;

/** Stand-in for dagger.internal.Provider (mangled name q8.d_2). */
public interface d_2<T> extends dagger.internal.Provider<T>, C8.a_2<T> {
}
