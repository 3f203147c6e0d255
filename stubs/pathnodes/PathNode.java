package pathnodes;

/** Stand-in for Compose's vector PathNode: a path command and its numbers. */
public abstract class PathNode {
    public final float[] values;

    PathNode(float... values) {
        this.values = values;
    }
}
