/*
 * Listens for install state changes for the home activity and logs each install status. When the
 * status a equals 11, it tells the activity's HomeViewModel that the update was downloaded; kind 1
 * of UpdateEventHandler applies the same test.
 */
package app.home;

import app.logging.LogHelper;
import com.google.android.play.core.install.zza;
import com.valtavo.presentation.features.home.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStateListener {
    public final HomeActivity activity;

    public UpdateStateListener(HomeActivity activity) {
        this.activity = activity;
    }

    public final void onInstallStateChanged(zza installState) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        LogHelper.log(
                activity.getLogger(),
                activity.logTag,
                "updateStateListener: installStatus: " + installState.a
        );
        if (installState.a == 11) {
            ((HomeViewModel) activity.getViewModel()).onUpdateDownloaded();
        }
    }
}
