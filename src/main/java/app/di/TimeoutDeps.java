/*
 * Bundles a Logger, a DailyAdTracker kept in the field named dispatcher, a PremiumChecker kept as
 * config, and a tag equal to the simple class name.
 */
package app.di;

import logging.Logger;

import paywall.PremiumChecker;
import tracking.DailyAdTracker;

public final class TimeoutDeps {
   public final Logger logger;
   public final DailyAdTracker dispatcher;
   public final PremiumChecker config;
   public final String tag;

   public TimeoutDeps(Logger logger, DailyAdTracker dispatcher, PremiumChecker premiumChecker) {
      super();
      this.logger = logger;
      this.dispatcher = dispatcher;
      this.config = premiumChecker;
      this.tag = TimeoutDeps.class.getSimpleName();
   }
}
