package pathnodes;

/** Stand-in for Compose's PathNode.RelativeHorizontalTo (mangled name pathnodes.RelativeHorizontalToNode). */
public final class RelativeHorizontalToNode extends PathNode {
    public RelativeHorizontalToNode(float v1) {
        super(v1);
    }
}
