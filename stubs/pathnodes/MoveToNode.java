package pathnodes;

/** Stand-in for Compose's PathNode.MoveTo (mangled name pathnodes.MoveToNode). */
public final class MoveToNode extends PathNode {
    public MoveToNode(float v1, float v2) {
        super(v1, v2);
    }
}
