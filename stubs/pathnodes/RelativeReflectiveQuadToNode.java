package pathnodes;

/** Stand-in for Compose's PathNode.RelativeReflectiveQuadTo (mangled name pathnodes.RelativeReflectiveQuadToNode). */
public final class RelativeReflectiveQuadToNode extends PathNode {
    public RelativeReflectiveQuadToNode(float v1, float v2) {
        super(v1, v2);
    }
}
