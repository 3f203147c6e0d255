package rest;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for retrofit2.Platform under a readable name: on Android, callbacks run on the main thread. */
public final class RuntimePlatform {
    public static final RuntimePlatform current = new RuntimePlatform();

    private RuntimePlatform() {
    }

    public Executor callbackExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
