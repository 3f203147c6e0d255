package N3;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for a Play Core request task (mangled name N3.g_2): 2 posts the wrapped request, 1 is completeUpdate. */
public final class g_2 implements Runnable {
    private final Object owner;
    private final TaskCompletionSource source;
    private final Object argument;
    private final int kind;

    public g_2(Object owner, TaskCompletionSource source, TaskCompletionSource sameSource, Object argument, int kind) {
        this.owner = owner;
        this.source = source;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Runnable) argument).run();
        } else {
            // No update was downloaded, so there is nothing to complete.
            source.trySetException(new P3.a_2(-10));
        }
    }
}
