package pathnodes;

/** Stand-in for Compose's PathNode.QuadTo (mangled name pathnodes.QuadToNode). */
public final class QuadToNode extends PathNode {
    public QuadToNode(float v1, float v2, float v3, float v4) {
        super(v1, v2, v3, v4);
    }
}
