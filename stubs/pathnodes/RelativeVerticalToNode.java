package pathnodes;

/** Stand-in for Compose's PathNode.RelativeVerticalTo (mangled name pathnodes.RelativeVerticalToNode). */
public final class RelativeVerticalToNode extends PathNode {
    public RelativeVerticalToNode(float v1) {
        super(v1);
    }
}
