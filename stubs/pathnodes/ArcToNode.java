package pathnodes;

/** Stand-in for Compose's PathNode.ArcTo (mangled name pathnodes.ArcToNode): radii, rotation, the two arc flags, end point. */
public final class ArcToNode extends PathNode {
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;

    public ArcToNode(float radiusX, float radiusY, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        super(radiusX, radiusY, theta, x, y);
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
    }
}
