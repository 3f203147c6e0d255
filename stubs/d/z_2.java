package d;

import androidx.activity.OnBackPressedDispatcher;

/** Stand-in for androidx.activity.OnBackPressedDispatcher (mangled name d.z_2): e = onBackPressed. */
public final class z_2 {
    private final OnBackPressedDispatcher dispatcher;

    public z_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void e() {
        dispatcher.onBackPressed();
    }
}
