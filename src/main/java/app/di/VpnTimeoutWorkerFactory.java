/*
 * Builds VpnTimeoutWorker instances for WorkManager: the constructor captures a Logger, a sessions
 * service and a notification service once, and each createWorker call hands them with the context
 * and parameters to a new worker.
 */
package app.di;

import androidx.work.ListenableWorker;

import android.content.Context;

import androidx.work.WorkerParameters;

import logging.Logger;

import com.valtavo.data.workers.VpnTimeoutWorker;

import services.AppNotificationService;
import services.SystemSessionsService;

import workfactory.ChildWorkerFactory;

public final class VpnTimeoutWorkerFactory implements ChildWorkerFactory {
   public final Logger logger;
   public final SystemSessionsService sessionsService;
   public final AppNotificationService notificationService;

   public VpnTimeoutWorkerFactory(Logger logger, SystemSessionsService systemSessionsService, AppNotificationService appNotificationService) {
      super();
      this.logger = logger;
      this.sessionsService = systemSessionsService;
      this.notificationService = appNotificationService;
   }

   @Override
   public final ListenableWorker createWorker(Context appContext, WorkerParameters params) {
      // A new worker is made on every call, while the three services are shared by all of them.
      return new VpnTimeoutWorker(appContext, params, this.logger, this.sessionsService, this.notificationService);
   }
}
