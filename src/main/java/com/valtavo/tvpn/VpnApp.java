/*
 * Builds the app's dependency component at process start and publishes it in
 * AppComponentHolder.component, where the splash activity and both services read it during their
 * own setup. Android runs this onCreate before any activity or service is created, which is what
 * lets them rely on it. It also builds the worker factory that WorkManager gets through
 * getWorkManagerConfiguration, creates two notification channels, and registers itself for
 * activity callbacks and the process lifecycle. The activity callbacks track the last started
 * BaseActivity in currentActivity. When the process comes to the foreground, onStart uses that
 * activity to start app-open ad loading, except on SplashActivity.
 */
package com.valtavo.tvpn;

import a4.v_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.work.Configuration;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import bindings.BindingModule;


import com.valtavo.billing.workers.AcknowledgePurchasesWorker;
import com.valtavo.data.workers.SyncVpnConfigurationWorker;
import com.valtavo.data.workers.UploadFeedbackWorker;
import com.valtavo.data.workers.VpnTimeoutWorker;
import com.valtavo.presentation.features.splash.SplashActivity;

import app.factory.ServiceModule;

import di.AppComponentHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import resources.AppResourcesProvider;
import di.WorkerFactory;

import host.AppHost;

import logging.Logger;

import app.logging.LogHelper;

import modules.ModuleHolder;

import modules.AppModule;

import startup.StartupGuard;

import app.ui.AppOpenAdLoadCoroutine;
import app.ui.BaseActivity;

import app.vpn.VpnNotificationBuilder;

import w1.r;

public final class VpnApp extends Application implements AppHost, Configuration.Provider, Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    public VpnNotificationBuilder notificationBuilder;

    public Logger logger;

    public WorkerFactory workerFactory;

    /**
     * Last started BaseActivity, or null when none has started or the recorded one was destroyed;
     * activities that are not BaseActivity never replace it.
     */
    public BaseActivity currentActivity;

    public final String tag = "VpnApp";

    public final Logger getLogger() {
        return logger;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // On skip, nothing below runs: the component stays unset, workerFactory and
        // notificationBuilder stay null, and no callbacks are registered, so onStart and the
        // activity callbacks never fire for this instance.
        if (StartupGuard.shouldSkip()) return;

        AppResourcesProvider resourcesProvider = new AppResourcesProvider(this);
        ServiceModule serviceModule = new ServiceModule(
                new ModuleHolder(17),
                new AppModule(17),
                new ModuleHolder(18),
                new BindingModule(18),
                new BindingModule(17),
                new ModuleHolder(19),
                new ModuleHolder(16),
                new AppModule(16),
                new BindingModule(16),
                new AppModule(19),
                new AppModule(18),
                new AppModule(15),
                new BindingModule(15),
                this,
                resourcesProvider
        );
        // Published before anything else reads the component; every later line here and the
        // readers in the activity and services depend on it.
        AppComponentHolder.component = serviceModule;
        logger = (Logger) serviceModule.loggerProvider.get();

        // Worker class to provider pairs for the worker factory
        Object[] workers = new Object[]{SyncVpnConfigurationWorker.class, serviceModule.tripleInputServiceFactory, UploadFeedbackWorker.class, serviceModule.secondaryViewModelServiceFactory, VpnTimeoutWorker.class, serviceModule.combinedContextServiceFactory, AcknowledgePurchasesWorker.class, serviceModule.coreRootServiceFactory};
        T8.a_2.n(SyncVpnConfigurationWorker.class, serviceModule.tripleInputServiceFactory);
        T8.a_2.n(UploadFeedbackWorker.class, serviceModule.secondaryViewModelServiceFactory);
        T8.a_2.n(VpnTimeoutWorker.class, serviceModule.combinedContextServiceFactory);
        T8.a_2.n(AcknowledgePurchasesWorker.class, serviceModule.coreRootServiceFactory);
        // The count equals the number of class/provider pairs in the array: four here, one per
        // worker class.
        v_2 workerMap = v_2.c(4, workers, null);
        workerFactory = new WorkerFactory(workerMap);

        // The same provider backs the notification builder in AppMessagingService and
        // AppVpnService.
        notificationBuilder = (VpnNotificationBuilder) serviceModule.firstContextTripleProvider.get();

        // These build details are fixed text, logged once per process start ahead of the device
        // and OS details.
        LogHelper.log(getLogger(), tag, "App version: 1.3.2.8(9)");
        LogHelper.log(getLogger(), tag, "Build Flavor: prod");
        LogHelper.log(getLogger(), tag, "Build Type: release");
        LogHelper.log(getLogger(), tag, "Device: " + Build.MANUFACTURER + " " + Build.MODEL);
        LogHelper.log(getLogger(), tag, "Android OS version: " + Build.VERSION.RELEASE + " (API level " + Build.VERSION.SDK_INT + ")");

        VpnNotificationBuilder service = notificationBuilder;
        // Logged under the builder's own logger and tag rather than this class's.
        LogHelper.log(service.logger, service.tag, "createNotificationChannels");
        Context context = service.context;
        r notificationManagerCompat = new r(context);
        // The default importance. This runs on every process start, and re-creating an
        // existing channel id leaves the user's changes to that channel intact.
        NotificationChannel channel = new NotificationChannel(context.getString(2131951692), context.getString(2131951693), NotificationManager.IMPORTANCE_DEFAULT);
        // The first channel shows a badge and vibrates, while the second channel below does
        // neither; both use default importance and take their id and name from string resources.
        channel.setShowBadge(true);
        channel.enableVibration(true);
        NotificationManager notificationManager = notificationManagerCompat.a;
        notificationManager.createNotificationChannel(channel);
        NotificationChannel secondChannel = new NotificationChannel(context.getString(2131951688), context.getString(2131951689), NotificationManager.IMPORTANCE_DEFAULT);
        secondChannel.setShowBadge(false);
        secondChannel.enableVibration(false);
        notificationManager.createNotificationChannel(secondChannel);

        // Registration comes last, after the logger exists, since both kinds of callback log
        // through getLogger().
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override public void onStart(LifecycleOwner owner) {
        LogHelper.log(getLogger(), tag, "onStart");
        // Nothing happens when no BaseActivity is recorded.
        BaseActivity activity = currentActivity;
        if (activity != null) {
            if (activity instanceof SplashActivity) {
                LogHelper.log(activity.getLogger(), activity.tag, "showAppOpenAd: activity can not show appOpen ad");
            } else {
                // The load coroutine runs in the activity's lifecycle scope, so it is cancelled
                // when that activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppOpenAdLoadCoroutine(activity));
            }
        }
    }

    /** WorkManager makes the app's workers through the worker factory built in onCreate. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        // workerFactory is only set once onCreate has passed the StartupGuard check.
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    @Override public void onActivityCreated(android.app.Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(android.app.Activity activity) {
        LogHelper.log(getLogger(), tag, "onActivityStarted: " + activity.getClass());
        // Only BaseActivity instances are recorded. It keeps the last one started until that one is
        // destroyed.
        if(activity instanceof BaseActivity) currentActivity = (BaseActivity) activity;
    }
    @Override public void onActivityResumed(android.app.Activity activity) { }
    @Override public void onActivityPaused(android.app.Activity activity) { }
    @Override public void onActivityStopped(android.app.Activity activity) { }
    @Override public void onActivitySaveInstanceState( android.app.Activity activity, Bundle bundle) { }
    @Override public void onActivityDestroyed(android.app.Activity activity) {
        // The identity check keeps a newer activity recorded when an older one is destroyed later;
        // for example, A starts, then B starts and is recorded, then A is destroyed, and
        // currentActivity stays B.
        if (currentActivity == activity) currentActivity = null;
    }
}
