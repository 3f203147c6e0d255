package viewcompat;

import java.util.WeakHashMap;

/** Stand-in for ViewCompat's static state (mangled name viewcompat.ViewCompatState): its per-view map. */
public final class ViewCompatState {
    private ViewCompatState() {}

    public static final WeakHashMap viewMap = new WeakHashMap();
}
