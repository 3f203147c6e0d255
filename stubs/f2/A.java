package f2;

import androidx.navigation.NavDestination;

/** Stand-in for androidx.navigation.NavDestination (mangled name f2.A). */
public final class A {
    public final NavDestination destination;

    public A(NavDestination destination) {
        this.destination = destination;
    }
}
