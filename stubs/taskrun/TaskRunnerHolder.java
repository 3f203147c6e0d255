package taskrun;

import okhttp3.internal.concurrent.TaskRunner;

/** Stand-in for OkHttp's TaskRunner companion (mangled name taskrun.TaskRunnerHolder): the shared runner. */
public final class TaskRunnerHolder {
    private TaskRunnerHolder() {}

    public static final TaskRunner INSTANCE = TaskRunner.INSTANCE;
}
