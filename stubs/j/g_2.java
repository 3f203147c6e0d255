package j;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** Stand-in for AppCompatActivity's saved-state provider (mangled name j.g_2): saves the delegate's state. */
public final class g_2 implements SavedStateRegistry.SavedStateProvider {
    private final i_2 activity;

    public g_2(i_2 activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
