package coordinator;

import android.view.ViewGroup;

/** Stand-in for CoordinatorLayout.LayoutParams (mangled name coordinator.ChildLayoutParams): a child's behaviour. */
public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
