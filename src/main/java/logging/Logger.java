/*
 * Routes every named logging form through write, which asks isLoggable and only then calls the
 * abstract log with a priority. The debug, info and error forms come in pairs under two names.
 */
package logging;

import android.util.Log;

/**
 * The app's logger. Implementations write one entry at a priority (android.util.Log constants);
 * the named forms pick the priority.
 */
public interface Logger {
    boolean isLoggable(int priority, String tag);

    /**
     * Called directly, this skips isLoggable, so go through write to keep the filter.
     */
    void log(int priority, String tag, String message);

    default void write(int priority, String tag, String message) {
        if (isLoggable(priority, tag)) {
            log(priority, tag, message);
        }
    }

    default void log(String tag, String message) {
        write(Log.DEBUG, tag, message);
    }

    default void logMessage(String tag, String message) {
        write(Log.DEBUG, tag, message);
    }

    default void i(String tag, String message) {
        write(Log.INFO, tag, message);
    }

    default void logInfo(String tag, String message) {
        write(Log.INFO, tag, message);
    }

    default void e(String tag, String message) {
        write(Log.ERROR, tag, message);
    }

    /**
     * The stack trace goes on a new line after the message, in the same entry.
     */
    default void error(String tag, String message, Throwable throwable) {
        write(Log.ERROR, tag, message + "\n" + Log.getStackTraceString(throwable));
    }

    default void logError(String tag, String message, Throwable throwable) {
        error(tag, message, throwable);
    }
}
