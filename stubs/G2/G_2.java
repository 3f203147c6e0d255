package G2;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkManager;

/** Stand-in for androidx.work.WorkManager (mangled name G2.G_2): c = enqueueUniqueWork, a = cancelUniqueWork. */
public abstract class G_2 extends WorkManager {
    /** The policy is the enum's ordinal + 1 (1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE). */
    public final Operation c(String uniqueWorkName, int policy, OneTimeWorkRequest request) {
        return enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[policy - 1], request);
    }

    public final Operation a(String uniqueWorkName) {
        return cancelUniqueWork(uniqueWorkName);
    }
}
