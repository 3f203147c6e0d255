package app.sync;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Compose UI holder of a sync callback (named app.sync.SyncHolder here; ActionLambda 10 runs onSync). */
public final class SyncHolder {
    public Function0 onSync;
}
