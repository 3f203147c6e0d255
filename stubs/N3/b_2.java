package N3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for a merged static class (mangled name N3.b_2): Play Core's update-component holder, the Task await, compareValues (u) and IntSize packing (a, Q). */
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

    /** compareValues: nulls first, else natural order. */
    public static int u(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    /** IntSize(width, height), packed: width in the high 32 bits, height in the low. */
    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** IntSize.toSize: the packed int size as a packed float size. */
    public static long Q(long intSize) {
        return D9.d_2.i((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
