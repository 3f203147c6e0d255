package recycler;

import android.view.View;

/** Stand-in for RecyclerView's ViewBoundsCheck.Callback (mangled name recycler.BoundsCallback). */
public interface BoundsCallback {
    View getChildAtIndex(int index);

    int getItemCount();

    int getHorizontalSpace();

    int getOffsetTop(View view);

    int getOffsetBottom(View view);
}
