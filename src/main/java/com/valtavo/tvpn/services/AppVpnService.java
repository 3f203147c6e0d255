package com.valtavo.tvpn.services;

import D8.p_2;

import analytics.AdAnalytics;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.VpnService;
import android.os.IBinder;

import c9.C_2;
import c9.H_2;
import c9.l0_2;
import c9.t0_2;
import c9.z_2;

import app.factory.ServiceModule;

import app.vpn.check.GetVpnServersUseCase;
import app.vpn.check.VpnConnectionCheck;
import app.vpn.connection.VpnConnectionManager;

import di.AppComponentHolder;

import app.vpn.VpnNotificationBuilder;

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

/**
 * Foreground VPN service. Connection work runs in a scope tied to serviceJob, and a non-exported
 * receiver listens for the disconnect action.
 */
public final class AppVpnService extends VpnService {
    public static final int UNUSED_FLAG = 0;

    public C_2 connectionJob;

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

    public final t0_2 serviceJob = z_2.c();
    public final h9.e_2 serviceScope;
    public final ServiceReceiver disconnectReceiver;

    public final p_2 connectivityManagerLazy;
    public final p_2 networkRequestLazy;
    public final p_2 networkCallbackLazy;

    /** Outcomes of connecting: VpnStateCallback branches 0 (connected) and 1 (failed). */
    public final VpnStateCallback onConnected = new VpnStateCallback(this, 0);
    public final VpnStateCallback onConnectFailed = new VpnStateCallback(this, 1);

    {
        j9.d_2 dispatcher = H_2.b;
        // Every coroutine launched in serviceScope, including connectionJob, is a child of
        // serviceJob. Cancelling serviceJob in onDestroy stops them all.
        this.serviceScope = z_2.a(D9.d_2.N(dispatcher, serviceJob));
        this.disconnectReceiver = new ServiceReceiver(this, 2);
        this.connectivityManagerLazy = D8.a_2.d(new VpnComponentSupplier(this, 0));
        this.networkRequestLazy = D8.a_2.d(NetworkRequestFactory.INSTANCE);
        this.networkCallbackLazy = D8.a_2.d(new VpnComponentSupplier(this, 1));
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
        notificationTitle = getString(2131951644);
        LogHelper.log(getLogger(), tag, "onCreate");
        IntentFilter filter = new IntentFilter("com.valtavo.tvpn.VpnDisconnect");
        // The receiver is registered as not exported. It is unregistered in onDestroy, so the
        // two calls must stay paired.
        registerReceiver(disconnectReceiver, filter, RECEIVER_NOT_EXPORTED);
    }

    @Override public void onDestroy() {
        LogHelper.log(getLogger(), tag, "onDestroy");
        super.onDestroy();
        serviceJob.a(null);
        unregisterReceiver(disconnectReceiver);
    }

    @Override public void onRevoke() {
        LogHelper.log(getLogger(), tag, "onRevoke");
        // Cancels the running connection, clears the reference, then starts the revoke follow-up
        // in the same service scope.
        l0_2 job = connectionJob;
        if (job != null) job.a(null);
        connectionJob = null;
        z_2.v(serviceScope, null, null, new VpnRegisterContinuation(this), 3);
    }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        LogHelper.log(getLogger(), tag, "connectVpn");
        // Each start command overwrites connectionJob, so onRevoke cancels only the latest launch.
        connectionJob = z_2.v(serviceScope, null, null, new StartVpnContinuation(this), 3);
        // START_STICKY: the system may restart the service after a kill and call this again
        // with a null intent, which this method does not read.
        return START_STICKY;
    }

    /**
     * Puts the service in the foreground with id 1 on the VPN_CONNECTION channel. Its title uses
     * the same string resource as notificationTitle.
     */
    public static void showConnectingNotification(AppVpnService service) {
        String connectingText = service.getString(2131951644);
        AdNotificationBuilder impl = (AdNotificationBuilder) service.appNotificationService;
        LogHelper.log(impl.logger, impl.logTag, "createVpnConnectingNotification");
        NotificationData data = new NotificationData(NotificationChannelType.VPN_CONNECTION, connectingText, impl.context.getString(2131951828));
        service.startForeground(1, impl.notificationBuilder.createNotification(data));
    }

    public Logger getLogger() {
        return logger;
    }
}
