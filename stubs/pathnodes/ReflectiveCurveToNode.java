package pathnodes;

/** Stand-in for Compose's PathNode.ReflectiveCurveTo (mangled name pathnodes.ReflectiveCurveToNode). */
public final class ReflectiveCurveToNode extends PathNode {
    public ReflectiveCurveToNode(float v1, float v2, float v3, float v4) {
        super(v1, v2, v3, v4);
    }
}
