package pathnodes;

/** Stand-in for Compose's PathNode.RelativeMoveTo (mangled name pathnodes.RelativeMoveToNode). */
public final class RelativeMoveToNode extends PathNode {
    public RelativeMoveToNode(float v1, float v2) {
        super(v1, v2);
    }
}
