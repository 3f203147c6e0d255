package inject;

/** Stand-in for dagger.internal.Factory under a readable name (same as q8.b_2). */
public interface Provider<T> extends q8.b_2<T> {
}
