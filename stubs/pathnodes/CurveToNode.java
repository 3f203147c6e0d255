package pathnodes;

/** Stand-in for Compose's PathNode.CurveTo (mangled name pathnodes.CurveToNode). */
public final class CurveToNode extends PathNode {
    public CurveToNode(float v1, float v2, float v3, float v4, float v5, float v6) {
        super(v1, v2, v3, v4, v5, v6);
    }
}
