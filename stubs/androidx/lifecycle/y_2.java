package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner (mangled name y_2). */
public interface y_2 extends LifecycleOwner {
}
