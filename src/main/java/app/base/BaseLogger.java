package app.base;

/**
 * Base of the app's loggers: a priority (android.util.Log constants) and tag filter, and the
 * write of one entry.
 */
public abstract class BaseLogger {
    public abstract boolean isLoggable(int priority);

    public abstract boolean isLoggable(int priority, String tag);

    public abstract void log(int priority, String tag, String message);
}
