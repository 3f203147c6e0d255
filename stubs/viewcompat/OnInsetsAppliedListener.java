package viewcompat;

import android.view.View;

/** Stand-in for AndroidX core's OnApplyWindowInsetsListener (mangled name viewcompat.OnInsetsAppliedListener). */
public interface OnInsetsAppliedListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
