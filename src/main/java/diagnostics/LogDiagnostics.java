package diagnostics;

import logging.Logger;

/** Built by the service graph with the app's logger; nothing in the app reads it. */
public final class LogDiagnostics {
    public final Logger logger;
    public final int kind;

    public LogDiagnostics(Logger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }
}
