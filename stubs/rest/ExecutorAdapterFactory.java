package rest;

import java.util.concurrent.Executor;

/** Stand-in for retrofit2.DefaultCallAdapterFactory under a readable name. */
public final class ExecutorAdapterFactory extends AdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
