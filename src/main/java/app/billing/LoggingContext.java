package app.billing;

import androidx.work.WorkManager;

import dagger.Lazy;

import logging.Logger;

/**
 * Holds a logger, the lazily got WorkManager and this class's simple name as log tag.
 */
public final class LoggingContext {
    public final Logger logger;
    public final Lazy<WorkManager> dependencies;
    public final String logTag;

    public LoggingContext(Logger logger, Lazy<WorkManager> dependencies) {
        this.logger = logger;
        this.dependencies = dependencies;
        // The tag is always "LoggingContext", whatever class holds this context.
        this.logTag = LoggingContext.class.getSimpleName();
    }
}
