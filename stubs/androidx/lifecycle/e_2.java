package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.DefaultLifecycleObserver (mangled name e_2): i = onStart. */
public interface e_2 extends DefaultLifecycleObserver {
    void i(y_2 owner);

    @Override
    default void onStart(LifecycleOwner owner) {
        i(owner instanceof y_2 ? (y_2) owner : owner::getLifecycle);
    }
}
