package provider;

/** Stand-in for javax.inject.Provider under a readable name (same as C8.a_2). */
public interface LazyProvider<T> extends q8.d_2<T> {
}
