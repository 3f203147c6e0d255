/*
 * Holds a Logger, a Lazy handle and a tag set to the simple class name, UploadDeps.
 */
package app.di;

import logging.Logger;

import dagger.Lazy;

public final class UploadDeps {
   public final Logger logger;
   public final Lazy dispatcher;
   public final String tag;

   public UploadDeps(Logger logger, Lazy dispatcher) {
      super();
      this.logger = logger;
      this.dispatcher = dispatcher;
      this.tag = UploadDeps.class.getSimpleName();
   }
}
