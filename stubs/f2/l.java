package f2;

import androidx.navigation.NavBackStackEntry;

/** Stand-in for androidx.navigation.NavBackStackEntry (mangled name f2.l). */
public final class l {
    public final NavBackStackEntry entry;

    public l(NavBackStackEntry entry) {
        this.entry = entry;
    }
}
