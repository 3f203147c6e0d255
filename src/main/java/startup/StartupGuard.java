package startup;

import android.app.Application;

/**
 * The graph and the splash belong to the app's main process; any other process of the app (one an
 * SDK starts for itself) skips them.
 */
public final class StartupGuard {
    private StartupGuard() {}

    public static boolean shouldSkip() {
        String process = Application.getProcessName();
        return process != null && process.contains(":");
    }
}
