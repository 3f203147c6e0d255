package reporting;

import logging.Logger;

/** Built by the service graph with the app's logger; nothing in the app reads it. */
public final class LogReporter {
    public final Logger logger;
    public final int kind;

    public LogReporter(Logger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }
}
