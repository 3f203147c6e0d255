package app.billing2;

import logging.Logger;

import ads.DailyAdTracker;

/**
 * Holds a logger, a {@link DailyAdTracker} and this class's simple name as log tag.
 */
public final class LoggingContext {
    public final Logger logger;
    public final DailyAdTracker dependencies;
    public final String logTag;

    public LoggingContext(Logger logger, DailyAdTracker dependencies) {
        this.logger = logger;
        this.dependencies = dependencies;
        // The tag is always "LoggingContext", whatever class holds this context.
        this.logTag = LoggingContext.class.getSimpleName();
    }
}
