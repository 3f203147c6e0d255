package N3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for a merged static class (mangled name N3.b_2): Play Core's update-component holder and the Task await. */
public final class b_2 {
    /** The app-update component, made once per process. */
    public static x5.c_2 a;

    /** A composable wrapping its content (its own drawing is not in the code): the content runs. */
    public static void c(Z.a_2 content, R.p_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** Waits for the task and returns its result; a failed task throws its own exception. */
    public static <T> T m(Task<T> task) throws Exception {
        if (!task.isComplete()) {
            try {
                Tasks.await(task);
            } catch (java.util.concurrent.ExecutionException e) {
                // the task's own exception is thrown below
            }
        }
        if (task.isCanceled()) throw new java.util.concurrent.CancellationException("Task " + task + " was cancelled.");
        if (!task.isSuccessful()) throw task.getException();
        return task.getResult();
    }
}
