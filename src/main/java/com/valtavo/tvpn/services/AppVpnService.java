/*
 * Runs the VPN as an Android VpnService whose work happens in coroutines on serviceScope, an
 * IO-dispatcher scope tied to serviceJob. onCreate pulls its collaborators from the shared
 * component and registers a receiver for the disconnect action. Each onStartCommand launches
 * StartVpnContinuation and keeps its job in connectionJob, and onRevoke cancels that job and
 * launches VpnRegisterContinuation. onDestroy cancels serviceJob, which ends every coroutine still
 * running in the scope, and unregisters the receiver. showConnectingNotification puts the service
 * in the foreground under notification id 1.
 */
package com.valtavo.tvpn.services;


import analytics.AdAnalytics;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.VpnService;
import android.os.IBinder;


import app.factory.ServiceModule;

import app.vpn.check.GetVpnServersUseCase;
import app.vpn.check.VpnConnectionCheck;
import app.vpn.connection.VpnConnectionManager;

import di.AppComponentHolder;

import app.vpn.VpnNotificationBuilder;

import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import logging.Logger;

import app.logging.LogHelper;

import services.AppNotificationService;
import services.NotificationChannelType;
import services.NotificationData;

import notifications.AdNotificationBuilder;

import paywall.PremiumChecker;

import receivers.ServiceReceiver;

import session.SessionStateHolder;

import server.VpnServer;

import app.vpn.NetworkRequestFactory;
import app.vpn.StartVpnContinuation;
import app.vpn.VpnComponentSupplier;
import app.vpn.VpnRegisterContinuation;
import app.vpn.VpnStateCallback;

import app.di.WorkerDeps;

public final class AppVpnService extends VpnService {
    public static final int UNUSED_FLAG = 0;

    /**
     * Replaced by each onStartCommand; onRevoke cancels only the job stored here, then clears it.
     */
    public Job connectionJob;

    public Logger logger;

    public VpnNotificationBuilder notificationBuilder;

    public AppNotificationService appNotificationService;

    public VpnConnectionCheck setVpnDurationUseCase;

    public GetVpnServersUseCase selectVpnZoneServerUseCase;

    public VpnServer currentServer;

    public WorkerDeps appWorkerEnqueuer;

    public PremiumChecker paywallFeatureAccessProvider;

    public VpnConnectionManager connectionManager;

    public String notificationTitle;

    public AdAnalytics analytics;

    public SessionStateHolder sessionStateHolder;

    public final String tag = "AppVpnService";

    /**
     * As a supervisor job, a failing child coroutine does not cancel the scope or its other
     * children.
     */
    public final CompletableJob serviceJob = SupervisorKt.SupervisorJob(null);
    public final CoroutineScope serviceScope;
    public final ServiceReceiver disconnectReceiver;

    public final Lazy connectivityManagerLazy;
    public final Lazy networkRequestLazy;
    public final Lazy networkCallbackLazy;

    /** Outcomes of connecting: VpnStateCallback branches 0 (connected) and 1 (failed). */
    public final VpnStateCallback onConnected = new VpnStateCallback(this, 0);
    public final VpnStateCallback onConnectFailed = new VpnStateCallback(this, 1);

    {
        // The initializer runs at construction, before onCreate, so the scope, receiver and lazies
        // exist before any lifecycle call uses them.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        this.serviceScope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(serviceJob));
        this.disconnectReceiver = new ServiceReceiver(this, 2);
        // Each lazy builds its value on first access, and with Kotlin's default lazy mode it does
        // so once under a lock even when threads race.
        this.connectivityManagerLazy = LazyKt.lazy(new VpnComponentSupplier(this, 0));
        this.networkRequestLazy = LazyKt.lazy(NetworkRequestFactory.INSTANCE);
        this.networkCallbackLazy = LazyKt.lazy(new VpnComponentSupplier(this, 1));
    }

    @Override public IBinder onBind(Intent intent) { return null; }

    @Override public void onCreate() {
        super.onCreate();
        ServiceModule serviceModule = AppComponentHolder.component;
        logger = (Logger) serviceModule.loggerProvider.get();
        notificationBuilder = (VpnNotificationBuilder) serviceModule.firstContextTripleProvider.get();
        selectVpnZoneServerUseCase = (GetVpnServersUseCase) serviceModule.combinedRepositoryBindingProvider.get();
        appNotificationService = (AppNotificationService) serviceModule.secondContextTripleProvider.get();
        appWorkerEnqueuer = (WorkerDeps) serviceModule.trackedServicesProvider.get();
        setVpnDurationUseCase = (VpnConnectionCheck) serviceModule.adShowBindingProvider.get();
        paywallFeatureAccessProvider = (PremiumChecker) serviceModule.paywallFeatureAccessProvider.get();
        connectionManager = (VpnConnectionManager) serviceModule.loggedServicesProvider.get();
        analytics = (AdAnalytics) serviceModule.analyticsProvider.get();
        // Read from the same string resource that showConnectingNotification uses for its
        // connecting text.
        notificationTitle = getString(2131951644);
        LogHelper.log(getLogger(), tag, "onCreate");
        // The action string must match what senders broadcast for a disconnect to reach the
        // receiver.
        IntentFilter filter = new IntentFilter("com.valtavo.tvpn.VpnDisconnect");
        // The receiver is registered as not exported. It is unregistered in onDestroy, so the
        // two calls must stay paired.
        registerReceiver(disconnectReceiver, filter, RECEIVER_NOT_EXPORTED);
    }

    @Override public void onDestroy() {
        LogHelper.log(getLogger(), tag, "onDestroy");
        super.onDestroy();
        // Cancelling the parent job also cancels connectionJob and any running
        // VpnRegisterContinuation, since both were launched in serviceScope.
        serviceJob.cancel((CancellationException) null);
        unregisterReceiver(disconnectReceiver);
    }

    @Override public void onRevoke() {
        LogHelper.log(getLogger(), tag, "onRevoke");
        Job job = connectionJob;
        if (job != null) job.cancel((CancellationException) null);
        // Clearing the field keeps a later revoke from cancelling the same job again; the register
        // task then runs in serviceScope, so onDestroy also stops it.
        connectionJob = null;
        BuildersKt.launch(serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VpnRegisterContinuation(this));
    }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        LogHelper.log(getLogger(), tag, "connectVpn");
        // A new connection coroutine starts on every call, including calls made by a system
        // restart.
        connectionJob = BuildersKt.launch(serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartVpnContinuation(this));
        // START_STICKY: the system may restart the service after a kill and call this again
        // with a null intent, which this method does not read.
        return START_STICKY;
    }

    public static void showConnectingNotification(AppVpnService service) {
        String connectingText = service.getString(2131951644);
        // The cast requires the component to supply an AdNotificationBuilder as the
        // AppNotificationService; any other implementation throws ClassCastException here.
        AdNotificationBuilder impl = (AdNotificationBuilder) service.appNotificationService;
        LogHelper.log(impl.logger, impl.logTag, "createVpnConnectingNotification");
        NotificationData data = new NotificationData(NotificationChannelType.VPN_CONNECTION, connectingText, impl.context.getString(2131951828));
        // Foreground id 1 is nonzero, as startForeground requires, and the VPN_CONNECTION channel
        // type keeps this notification apart from push notifications on the default channel.
        service.startForeground(1, impl.notificationBuilder.createNotification(data));
    }

    public Logger getLogger() {
        return logger;
    }
}
