package viewcompat;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for WindowInsetsCompat.Impl (mangled name viewcompat.WindowInsetsImpl): whether the insets are consumed. */
public final class WindowInsetsImpl {
    final WindowInsetsCompat insets;

    WindowInsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
