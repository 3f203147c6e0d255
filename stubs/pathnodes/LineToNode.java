package pathnodes;

/** Stand-in for Compose's PathNode.LineTo (mangled name pathnodes.LineToNode). */
public final class LineToNode extends PathNode {
    public LineToNode(float v1, float v2) {
        super(v1, v2);
    }
}
