package j;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;

/** Stand-in for AppCompatActivity's context listener (mangled name j.h_2): creates the delegate. */
public final class h_2 implements OnContextAvailableListener {
    private final i_2 activity;

    public h_2(i_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        AppCompatDelegate delegate = activity.getDelegate();
        delegate.installViewFactory();
        delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
