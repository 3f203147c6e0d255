package pathnodes;

/** Stand-in for Compose's PathNode.ReflectiveQuadTo (mangled name pathnodes.ReflectiveQuadToNode). */
public final class ReflectiveQuadToNode extends PathNode {
    public ReflectiveQuadToNode(float v1, float v2) {
        super(v1, v2);
    }
}
