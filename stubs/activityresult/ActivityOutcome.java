package activityresult;

import android.content.Intent;

/** Stand-in for androidx.activity.result.ActivityResult (mangled name activityresult.ActivityOutcome): a result code and its data. */
public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
