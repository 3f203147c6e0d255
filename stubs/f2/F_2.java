/*
 * Hands each call on to a wrapped NavController; adding a back-stack entry calls
 * addEntryToBackStack by reflection, and a reflective failure becomes an IllegalStateException.
 */
package f2;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for androidx.navigation.NavController (mangled name f2.F_2): B = the lazy inflater,
 * s = setGraph, m = popBackStack, a = addEntryToBackStack (the real controller's, reached through its
 * accessor).
 */
public final class F_2 {
    private final NavController controller;

    public final Lazy<G_2> B;

    public F_2(NavController controller) {
        this.controller = controller;
        B = LazyKt.lazy(() -> new G_2(controller.getNavInflater()));
    }

    public void s(D_2 graph, Bundle startDestinationArgs) {
        controller.setGraph(graph.graph, startDestinationArgs);
    }

    public boolean m() {
        return controller.popBackStack();
    }

    public void a(A node, Bundle finalArgs, l backStackEntry, List<?> restoredEntries) {
        List<NavBackStackEntry> entries = new ArrayList<>();
        for (Object entry : restoredEntries) {
            entries.add(((l) entry).entry);
        }
        try {
            NavController.class.getMethod("access$addEntryToBackStack", NavController.class, NavDestination.class,
                    Bundle.class, NavBackStackEntry.class, List.class)
                    .invoke(null, controller, node.destination, finalArgs, backStackEntry.entry, entries);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
