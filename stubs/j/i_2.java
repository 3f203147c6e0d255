package j;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for androidx.appcompat.app.AppCompatActivity (mangled name j.i_2). Its constructor's
 * registrations stand inlined in the subclass (j.g_2, j.h_2); this holds the delegate they use.
 */
public class i_2 extends FragmentActivity {
    private AppCompatDelegate delegate;

    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = AppCompatDelegate.create(this, null);
        }
        return delegate;
    }

    /** registerForActivityResult, giving a g.i_2 launcher. */
    @SuppressWarnings("unchecked")
    public final Object t(ActivityResultContract contract, ActivityResultCallback callback) {
        return new g.i_2(registerForActivityResult(contract, callback));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getDelegate().onDestroy();
    }
}
