package F1;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/** Stand-in for androidx.core.splashscreen.SplashScreen.Impl (mangled name F1.g_2): a = install, b = setKeepOnScreenCondition. */
public class g_2 {
    private final Activity activity;

    private SplashScreen splashScreen;

    public g_2(Activity activity) {
        this.activity = activity;
    }

    public void a() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    /**
     * Needs a first, which creates the SplashScreen used here.
     */
    public void b(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
