package recycler;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for RecyclerView.LayoutManager (mangled name recycler.LayoutController): the host's padding, height and children. */
public class LayoutController {
    private final ViewGroup host;
    public int height;

    public LayoutController(ViewGroup host) {
        this.host = host;
        this.height = host.getHeight();
    }

    public int getPaddingTop() {
        return host.getPaddingTop();
    }

    public int getPaddingBottom() {
        return host.getPaddingBottom();
    }

    public View getChildAt(int index) {
        return host.getChildAt(index);
    }
}
