package pathnodes;

/** Stand-in for Compose's PathNode.RelativeCurveTo (mangled name pathnodes.RelativeCurveToNode). */
public final class RelativeCurveToNode extends PathNode {
    public RelativeCurveToNode(float v1, float v2, float v3, float v4, float v5, float v6) {
        super(v1, v2, v3, v4, v5, v6);
    }
}
