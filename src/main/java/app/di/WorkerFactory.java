/*
 * Creates one of three worker types from a stored kind: each constructor fixes kind (0, 1 or 2)
 * together with the matching dependency, and createWorker switches on kind to cast the dependency
 * back and build the worker. ServiceProvider kinds 0, 1 and its default branch produce kinds 0, 1
 * and 2 here.
 */
package app.di;

import androidx.work.ListenableWorker;

import android.content.Context;

import androidx.work.WorkerParameters;

import logging.Logger;

import app.billing.BillingService;
import app.vpn.check.ParseApiVpnConfigurationUseCase;
import app.vpn.check.VpnDiagnosticsUseCase;

import com.valtavo.billing.workers.AcknowledgePurchasesWorker;
import com.valtavo.data.workers.SyncVpnConfigurationWorker;
import com.valtavo.data.workers.UploadFeedbackWorker;

import workfactory.ChildWorkerFactory;

public final class WorkerFactory implements ChildWorkerFactory {
   public final Logger logger;
   /**
    * Typed as Object so one field can hold any of the three dependencies; the casts in
    * createWorker hold because each constructor sets it together with kind.
    */
   public final Object dependency;
   public final int kind;

   public WorkerFactory(Logger logger, ParseApiVpnConfigurationUseCase parseApiVpnConfigurationUseCase) {
      this.kind = 0;
      this.logger = logger;
      this.dependency = parseApiVpnConfigurationUseCase;
   }

   public WorkerFactory(Logger logger, VpnDiagnosticsUseCase vpnDiagnosticsUseCase) {
      this.kind = 1;
      this.logger = logger;
      this.dependency = vpnDiagnosticsUseCase;
   }

   public WorkerFactory(Logger logger, BillingService billingService) {
      this.kind = 2;
      this.logger = logger;
      this.dependency = billingService;
   }

   @Override
   public final ListenableWorker createWorker(Context appContext, WorkerParameters params) {
      switch (this.kind) {
         case 0:
            return new SyncVpnConfigurationWorker(appContext, params, this.logger, (ParseApiVpnConfigurationUseCase) this.dependency);
         case 1:
            return new UploadFeedbackWorker(appContext, params, this.logger, (VpnDiagnosticsUseCase) this.dependency);
         // Kind 2, set only by the BillingService constructor, lands here.
         default:
            return new AcknowledgePurchasesWorker(appContext, params, this.logger, (BillingService) this.dependency);
      }
   }
}
