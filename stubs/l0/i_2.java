package l0;

import androidx.compose.ui.geometry.Rect;

/** Stand-in for AndroidPath (mangled l0.i_2): an Android path; reset (e), combine (d), bounds (c). */
public final class i_2 {
    public final android.graphics.Path path = new android.graphics.Path();

    public void e() {
        path.reset();
    }

    /** op(path1, path2, operation): 0 is Difference. */
    public boolean d(i_2 first, i_2 second, int operation) {
        android.graphics.Path.Op op = operation == 0 ? android.graphics.Path.Op.DIFFERENCE : android.graphics.Path.Op.UNION;
        return path.op(first.path, second.path, op);
    }

    public Rect c() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.computeBounds(bounds, true);
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
