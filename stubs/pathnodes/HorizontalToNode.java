package pathnodes;

/** Stand-in for Compose's PathNode.HorizontalTo (mangled name pathnodes.HorizontalToNode). */
public final class HorizontalToNode extends PathNode {
    public HorizontalToNode(float v1) {
        super(v1);
    }
}
