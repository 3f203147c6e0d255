package app.di;

import logging.Logger;

import tracking.DailyAdTracker;

/**
 * Holds what upload work needs. The tag is always the simple name of this class.
 */
public final class UploadDeps {
   public final Logger logger;
   public final DailyAdTracker dispatcher;
   public final String tag;

   public UploadDeps(Logger logger, DailyAdTracker dispatcher) {
      super();
      this.logger = logger;
      this.dispatcher = dispatcher;
      // Taken from the class itself, so renaming the class changes the tag.
      this.tag = UploadDeps.class.getSimpleName();
   }
}
