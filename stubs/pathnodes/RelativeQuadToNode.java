package pathnodes;

/** Stand-in for Compose's PathNode.RelativeQuadTo (mangled name pathnodes.RelativeQuadToNode). */
public final class RelativeQuadToNode extends PathNode {
    public RelativeQuadToNode(float v1, float v2, float v3, float v4) {
        super(v1, v2, v3, v4);
    }
}
