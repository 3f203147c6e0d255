/*
 * Work item that, when run, logs, asks SystemSessionsService to broadcast a disconnect, then shows
 * the timeout notification built from two string resources on the default channel, and reports
 * success.
 */
package com.valtavo.data.workers;

import androidx.work.ListenableWorker;

import R8.j_2;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import logging.Logger;

import app.logging.LogHelper;

import notifications.AdNotificationBuilder;

import services.AppNotificationService;
import services.NotificationChannelType;
import services.NotificationData;
import services.SystemSessionsService;

public final class VpnTimeoutWorker extends CoroutineWorker {
  public final Logger logger;

  public final SystemSessionsService systemSessionsService;

  public final AppNotificationService appNotificationService;

  /**
   * Fixed to the class name as a literal, so renaming the class does not change log output.
   */
  public final String logTag;

  public VpnTimeoutWorker(
    final Context appContext,
    final WorkerParameters params,
    final Logger logger,
    final SystemSessionsService systemSessionsService,
    final AppNotificationService appNotificationService
  ) {
    super(appContext, params);
    j_2.f(appContext, "appContext");
    j_2.f(params, "params");
    j_2.f(logger, "logger");
    j_2.f(systemSessionsService, "systemSessionsService");
    j_2.f(appNotificationService, "appNotificationService");
    this.logger = logger;
    this.systemSessionsService = systemSessionsService;
    this.appNotificationService = appNotificationService;
    logTag = "VpnTimeoutWorker";
  }

  @Override()
  public final Object doWork(final kotlin.coroutines.Continuation continuation) {
    final String logTag = this.logTag;
    j_2.e(logTag, "logTag");
    LogHelper.log(logger, logTag, "doWork");
    // The disconnect is sent before the notification, so it has already been requested even if
    // building the notification throws.
    systemSessionsService.sendDisconnectBroadcast();
    // Show the timeout notification
    final AdNotificationBuilder notificationService = (AdNotificationBuilder) appNotificationService;
    final String notificationLogTag = notificationService.logTag;
    LogHelper.log(notificationService.logger, notificationLogTag, "showVpnTimeoutNotification");
    final Context context = notificationService.context;
    final NotificationData notification = new NotificationData(NotificationChannelType.DEFAULT, context.getString(2131951829), context.getString(2131951825));
    notificationService.notificationBuilder.showNotification(notification, 2);
    // Success is returned unconditionally and the continuation is never suspended on, so the work
    // finishes in one pass.
    return new ListenableWorker.Result.Success();
  }
}
