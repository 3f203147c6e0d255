package f2;

import androidx.navigation.NavGraph;

/** Stand-in for androidx.navigation.NavGraph (mangled name f2.D_2): k = setStartDestination. */
public final class D_2 {
    public final NavGraph graph;

    public D_2(NavGraph graph) {
        this.graph = graph;
    }

    public void k(int startDestinationId) {
        graph.setStartDestination(startDestinationId);
    }
}
