/*
 * Handles the home activity's in-app update work, with kind selecting one of three jobs. Kind 0
 * dispatches an UpdateEvent: it retries home setup, completes an install, or launches the update
 * intent. Kind 1 checks an update info value for a finished download, and any other kind decides
 * whether an update should be offered. Kind 1 and the default kind report to the activity's
 * HomeViewModel, and kind 0 has a branch for UpdateReady, the event type the default kind sends.
 */
package app.home;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.util.Log;
import androidx.lifecycle.ViewModelKt;
import app.logging.LogHelper;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.valtavo.presentation.features.home.HomeActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UpdateEventHandler extends Lambda implements Function1 {
    public final int kind;
    public final HomeActivity activity;

    public UpdateEventHandler(
            HomeActivity activity,
            int kind
    ) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {
        // Every branch returns this same Unit, including the paths that do nothing.
        Unit unit = Unit.INSTANCE;
        HomeActivity activity = this.activity;
        switch (kind) {
            case 0:
                UpdateEvent event = (UpdateEvent) input;
                Intrinsics.checkNotNullParameter(event, "it");
                // Events are compared with equals, so AdsSetupRetry and StartInstallEvent match
                // their singleton INSTANCE. An event that is none of these three is ignored.
                if (event.equals(AdsSetupRetry.INSTANCE)) {
                    HomeViewModel viewModel = (HomeViewModel) activity.getViewModel();
                    // Hands a SetupHomeLambda for this view model and activity to launch in
                    // the view model's scope.
                    BuildersKt.launch(
                            ViewModelKt.getViewModelScope(viewModel),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SetupHomeLambda(viewModel, activity, null)
                    );
                } else if (event.equals(StartInstallEvent.INSTANCE)) {
                    LogHelper.log(
                            activity.getLogger(),
                            activity.logTag,
                            "startInstall"
                    );
                    N3.e_2 appUpdateManager = activity.appUpdateManager;
                    // appUpdateManager is assigned outside this class; reading it before that
                    // throws, and the trailing throw null is never reached.
                    if (appUpdateManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    String packageName = appUpdateManager.c.getPackageName();
                    N3.k updateService = appUpdateManager.a;
                    O3.p_2 serviceConnection = updateService.a;
                    // With no service connection the request is not sent. Instead an error with
                    // code -9 is logged at level 6 (Log.ERROR), but only when the PlayCore tag is
                    // loggable.
                    if (serviceConnection == null) {
                        Object[] errorArgs = {-9};
                        I4.B_2 playCoreLogger = N3.k.e;
                        playCoreLogger.getClass();
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", I4.B_2.h(playCoreLogger.k, "onError(%d)", errorArgs));
                        }
                        Tasks.forException(new P3.a_2(-9));
                    } else {
                        // With a connection, the package name is logged and the completion request
                        // is wrapped in a second request that carries the connection. The outer
                        // request is then posted through the object returned by the connection's
                        // a().
                        Object[] completeArgs = {packageName};
                        N3.k.e.f("completeUpdate(%s)", completeArgs);
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        N3.g_2 completeRequest = new N3.g_2(updateService, source, source, packageName, 1);
                        N3.g_2 postedRequest = new N3.g_2(serviceConnection, source, source, completeRequest, 2);
                        serviceConnection.a().post(postedRequest);
                        source.getTask();
                    }
                } else if (event instanceof UpdateReady) {
                    UpdateReady updateReady = (UpdateReady) event;
                    LogHelper.log(
                            activity.getLogger(),
                            activity.logTag,
                            "startFlexibleUpdate"
                    );
                    g.i_2 intentLauncher = activity.intentLauncher;
                    // Without an intent launcher, an UpdateReady ends with only the log line. Past
                    // this check, appUpdateManager must already be initialized.
                    if (intentLauncher != null) {
                        if (activity.appUpdateManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        // validates that both required update options were set
                        byte optionFlags = (byte) ((byte) (0 | 1) | 2);
                        if (optionFlags != 3) {
                            StringBuilder missing = new StringBuilder();
                            if ((optionFlags & 1) == 0) {
                                missing.append(" appUpdateType");
                            }
                            if ((optionFlags & 2) == 0) {
                                missing.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:"
                                    .concat(missing.toString()));
                        }
                        N3.a_2 appUpdateInfo = updateReady.appUpdateInfo;
                        // The update intent fires only when appUpdateInfo and its PendingIntent
                        // are present and the d flag is false. d is set to true before launching,
                        // so the same info object starts the flow at most once even if UpdateReady
                        // arrives twice.
                        if (appUpdateInfo != null) {
                            PendingIntent pendingIntent = appUpdateInfo.c;
                            if ((pendingIntent != null ? pendingIntent : null) != null && !appUpdateInfo.d) {
                                appUpdateInfo.d = true;
                                IntentSender intentSender = (pendingIntent == null
                                        ? null
                                        : pendingIntent
                                ).getIntentSender();
                                Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                                intentLauncher.a(
                                        new g.l(intentSender, null, 0, 0)
                                );
                            }
                        }
                    }
                }
                return unit;
            case 1:
                // Only b = 11 counts as installAvailable. For example, b = 11 logs true and tells
                // the view model the update was downloaded, while any other value just logs false.
                boolean installAvailable = ((N3.a_2) input).b == 11;
                LogHelper.log(
                        activity.getLogger(),
                        activity.logTag,
                        "verifyAppInstall: installAvailable=" + installAvailable
                );
                if (installAvailable) {
                    ((HomeViewModel) activity.getViewModel()).onUpdateDownloaded();
                }
                return unit;
            default:
                N3.a_2 updateInfo = (N3.a_2) input;
                // An update is available when a = 2, and it is allowed when c is non-null. For
                // example, a = 2 with c set sends an UpdateReady, while a = 2 with c null only
                // logs updateAllowed=false.
                boolean updateAvailable = updateInfo.a == 2;
                // validates that both required update options were set
                byte optionFlags = (byte) ((byte) (0 | 1) | 2);
                if (optionFlags != 3) {
                    StringBuilder missing = new StringBuilder();
                    if ((optionFlags & 1) == 0) {
                        missing.append(" appUpdateType");
                    }
                    if ((optionFlags & 2) == 0) {
                        missing.append(" allowAssetPackDeletion");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                }
                boolean updateAllowed = (updateInfo.c == null
                        ? null
                        : updateInfo.c)
                        != null;
                LogHelper.log(
                        activity.getLogger(),
                        activity.logTag,
                        "verifyAppUpdate: updateAvailable=" + updateAvailable + ", updateAllowed=" + updateAllowed
                );
                if (updateAvailable && updateAllowed) {
                    HomeViewModel viewModel = (HomeViewModel) activity.getViewModel();
                    LogHelper.log(viewModel.logger, viewModel.logTag, "onUpdateReady");
                    // The event holds the same updateInfo reference, so kind 0's write to its d
                    // flag is visible through this info object.
                    UpdateReady updateReady = new UpdateReady();
                    updateReady.appUpdateInfo = updateInfo;
                    viewModel.sendEvent(updateReady);
                }
                return unit;
        }
    }
}
