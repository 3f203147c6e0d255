package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

import viewcompat.WindowInsetsWrapper;

/** Stand-in for AndroidX CoordinatorLayout as the shrunk build sees it: last insets (w) and whether to draw the status bar (x). */
public class CoordinatorLayout extends FrameLayout {
    public WindowInsetsWrapper w;
    public boolean x;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
