package q8;

/** Stand-in for dagger.internal.Factory (mangled name q8.b_2). */
public interface b_2<T> extends dagger.internal.Factory<T>, d_2<T> {
}
