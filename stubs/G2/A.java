package G2;

import androidx.work.BackoffPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Stand-in for androidx.work.OneTimeWorkRequest.Builder (mangled name G2.A): m = work spec, n = tags, f = build. */
public final class A {
    private final Class<? extends ListenableWorker> workerClass;

    public final Object m = new P2.o_2();

    public final Object n = new LinkedHashSet<String>();

    private TimeUnit backoffUnit;

    public A(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    /** setBackoffCriteria(LINEAR, MIN_BACKOFF_MILLIS, unit), as the app's other request is built. */
    public A o(TimeUnit timeUnit) {
        backoffUnit = timeUnit;
        return this;
    }

    /**
     * Only constraints, input data, a positive initial delay, the backoff and the tags reach the
     * built request.
     */
    public OneTimeWorkRequest f() {
        P2.o_2 spec = (P2.o_2) m;
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        if (spec.j != null) {
            builder.setConstraints(spec.j.constraints);
        }
        if (spec.e != null) {
            builder.setInputData(spec.e.data);
        }
        if (spec.g_3 > 0) {
            builder.setInitialDelay(spec.g_3, TimeUnit.MILLISECONDS);
        }
        if (backoffUnit != null) {
            builder.setBackoffCriteria(BackoffPolicy.LINEAR, WorkRequest.MIN_BACKOFF_MILLIS, backoffUnit);
        }
        for (Object tag : (Set<?>) n) {
            builder.addTag((String) tag);
        }
        return builder.build();
    }
}
