package supply;

/** Stand-in for javax.inject.Provider under a readable name (same as C8.a_2). */
public interface LazyProvider<T> extends C8.a_2<T> {
}
