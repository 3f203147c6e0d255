package q8;

/** Stand-in for dagger.internal.InstanceFactory (mangled name q8.c_2): a factory that returns one instance. */
public final class c_2<T> implements b_2<T> {
    public final T b;

    public c_2(T instance) {
        this.b = instance;
    }

    @Override
    public T get() {
        return b;
    }
}
