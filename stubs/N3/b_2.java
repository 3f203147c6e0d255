package N3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for a merged static class (mangled name N3.b_2): Play Core's update-component holder and the Task await. */
public final class b_2 {
    /** The app-update component, made once per process. */
    public static x5.c_2 a;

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

    /** compareValues: nulls first, else natural order. */
    public static int u(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }
}
