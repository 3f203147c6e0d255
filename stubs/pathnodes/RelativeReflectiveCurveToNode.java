package pathnodes;

/** Stand-in for Compose's PathNode.RelativeReflectiveCurveTo (mangled name pathnodes.RelativeReflectiveCurveToNode). */
public final class RelativeReflectiveCurveToNode extends PathNode {
    public RelativeReflectiveCurveToNode(float v1, float v2, float v3, float v4) {
        super(v1, v2, v3, v4);
    }
}
