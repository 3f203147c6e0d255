package F1;

import android.app.Activity;

/** Stand-in for SplashScreen.Impl31 (mangled name F1.f_2); the real SplashScreen picks its API 31 form itself. */
public final class f_2 extends g_2 {
    public f_2(Activity activity) {
        super(activity);
    }
}
