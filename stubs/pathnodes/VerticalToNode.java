package pathnodes;

/** Stand-in for Compose's PathNode.VerticalTo (mangled name pathnodes.VerticalToNode). */
public final class VerticalToNode extends PathNode {
    public VerticalToNode(float v1) {
        super(v1);
    }
}
