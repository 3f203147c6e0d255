package D0;

/** Stand-in for the node-traversal helpers (mangled D0.f_2). */
public final class f_2 {
    private f_2() {
    }

    /** pop: the last node of the vector, or null when there is none. */
    public static e0.n_2 f(T.d_2 nodes) {
        if (nodes == null || !nodes.l()) {
            return null;
        }
        return (e0.n_2) nodes.n(nodes.l - 1);
    }

    /** invalidateDraw: nothing is drawn. */
    public static void m(e0.n_2 node) {
    }

    /** addLayoutNodeChildren: the stand-in's nodes have no layout-node children to add. */
    public static void b(T.d_2 nodes, e0.n_2 node) {
    }
}
