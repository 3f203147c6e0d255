package pathnodes;

/** Stand-in for Compose's PathNode.Close (mangled name pathnodes.CloseNode): one shared instance. */
public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {}
}
