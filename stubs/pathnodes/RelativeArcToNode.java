package pathnodes;

/** Stand-in for Compose's PathNode.RelativeArcTo (mangled name pathnodes.RelativeArcToNode): radii, rotation, the two arc flags, end point. */
public final class RelativeArcToNode extends PathNode {
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;

    public RelativeArcToNode(float radiusX, float radiusY, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        super(radiusX, radiusY, theta, x, y);
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
    }
}
