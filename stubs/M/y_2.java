/*
 * Holds one selection handle's position, anchor and visibility.
 */
package M;

/** Stand-in for SelectionHandleInfo (mangled M.y_2). */
public final class y_2 {
    public final I.M_2 handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public y_2(I.M_2 handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
