package app.base;

import logging.Logger;

/**
 * Base of the app's loggers: a priority (android.util.Log constants) and tag filter, and the
 * write of one entry.
 */
public abstract class BaseLogger implements Logger {
    public abstract boolean isLoggable(int priority);

    public abstract boolean isLoggable(int priority, String tag);

    public abstract void log(int priority, String tag, String message);
}
