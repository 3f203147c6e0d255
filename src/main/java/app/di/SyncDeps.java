package app.di;

import logging.Logger;

import tracking.DailyAdTracker;

/**
 * Holds what sync work needs. The tag is always the simple name of this class.
 */
public final class SyncDeps {
   public final Logger logger;
   public final DailyAdTracker dispatcher;
   public final String tag;

   public SyncDeps(Logger logger, DailyAdTracker dispatcher) {
      super();
      this.logger = logger;
      this.dispatcher = dispatcher;
      // Taken from the class itself, so renaming the class changes the tag.
      this.tag = SyncDeps.class.getSimpleName();
   }
}
