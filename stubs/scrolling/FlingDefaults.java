package scrolling;

import android.view.ViewConfiguration;

/** Stand-in for Compose's fling defaults (mangled name scrolling.FlingDefaults): the platform's scroll friction. */
public final class FlingDefaults {
    private FlingDefaults() {}

    public static final float friction = ViewConfiguration.getScrollFriction();
}
