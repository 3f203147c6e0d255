package conditions;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/** Keeps the platform splash on screen until the activity moves on (finishes). */
public final class ActivityCondition implements SplashScreen.KeepOnScreenCondition {
    public final Activity activity;
    public final int kind;

    public ActivityCondition(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return !activity.isFinishing();
    }
}
