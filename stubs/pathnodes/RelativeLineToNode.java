package pathnodes;

/** Stand-in for Compose's PathNode.RelativeLineTo (mangled name pathnodes.RelativeLineToNode). */
public final class RelativeLineToNode extends PathNode {
    public RelativeLineToNode(float v1, float v2) {
        super(v1, v2);
    }
}
