package menuwidget;

import androidx.fragment.app.Z_2;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for AndroidX core's MenuHostHelper as the shrunk Toolbar holds it: its menu providers (l). */
public final class MenuProviders {
    public final CopyOnWriteArrayList<Z_2> l = new CopyOnWriteArrayList<>();
}
