/*
 * Every WorkManager call is passed straight to the WorkManagerImpl that getInstance returns, so
 * scheduling and queries behave as in the library.
 */
package H2;

import android.app.PendingIntent;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for androidx.work.impl.WorkManagerImpl (mangled name H2.t_2): hands every call on to the real one. */
public final class t_2 extends G2.G_2 {
    private static t_2 instance;

    private final WorkManagerImpl impl;

    private t_2(WorkManagerImpl impl) {
        this.impl = impl;
    }

    /** WorkManagerImpl.getInstance(context). */
    public static synchronized t_2 d(Context context) {
        WorkManagerImpl impl = WorkManagerImpl.getInstance(context);
        // A new wrapper is made only when getInstance returns a different impl, so repeated calls
        // share one object.
        if (instance == null || instance.impl != impl) {
            instance = new t_2(impl);
        }
        return instance;
    }

    @Override public Configuration getConfiguration() { return impl.getConfiguration(); }
    @Override public Operation enqueue(List<? extends WorkRequest> a0) { return impl.enqueue(a0); }
    @Override public WorkContinuation beginWith(List<OneTimeWorkRequest> a0) { return impl.beginWith(a0); }
    @Override public WorkContinuation beginUniqueWork(String a0, ExistingWorkPolicy a1, List<OneTimeWorkRequest> a2) { return impl.beginUniqueWork(a0, a1, a2); }
    @Override public Operation enqueueUniqueWork(String a0, ExistingWorkPolicy a1, List<OneTimeWorkRequest> a2) { return impl.enqueueUniqueWork(a0, a1, a2); }
    @Override public Operation enqueueUniquePeriodicWork(String a0, ExistingPeriodicWorkPolicy a1, PeriodicWorkRequest a2) { return impl.enqueueUniquePeriodicWork(a0, a1, a2); }
    @Override public Operation cancelWorkById(UUID a0) { return impl.cancelWorkById(a0); }
    @Override public Operation cancelAllWorkByTag(String a0) { return impl.cancelAllWorkByTag(a0); }
    @Override public Operation cancelUniqueWork(String a0) { return impl.cancelUniqueWork(a0); }
    @Override public Operation cancelAllWork() { return impl.cancelAllWork(); }
    @Override public PendingIntent createCancelPendingIntent(UUID a0) { return impl.createCancelPendingIntent(a0); }
    @Override public Operation pruneWork() { return impl.pruneWork(); }
    @Override public LiveData<Long> getLastCancelAllTimeMillisLiveData() { return impl.getLastCancelAllTimeMillisLiveData(); }
    @Override public ListenableFuture<Long> getLastCancelAllTimeMillis() { return impl.getLastCancelAllTimeMillis(); }
    @Override public LiveData<WorkInfo> getWorkInfoByIdLiveData(UUID a0) { return impl.getWorkInfoByIdLiveData(a0); }
    @Override public Flow<WorkInfo> getWorkInfoByIdFlow(UUID a0) { return impl.getWorkInfoByIdFlow(a0); }
    @Override public ListenableFuture<WorkInfo> getWorkInfoById(UUID a0) { return impl.getWorkInfoById(a0); }
    @Override public LiveData<List<WorkInfo>> getWorkInfosByTagLiveData(String a0) { return impl.getWorkInfosByTagLiveData(a0); }
    @Override public Flow<List<WorkInfo>> getWorkInfosByTagFlow(String a0) { return impl.getWorkInfosByTagFlow(a0); }
    @Override public ListenableFuture<List<WorkInfo>> getWorkInfosByTag(String a0) { return impl.getWorkInfosByTag(a0); }
    @Override public LiveData<List<WorkInfo>> getWorkInfosForUniqueWorkLiveData(String a0) { return impl.getWorkInfosForUniqueWorkLiveData(a0); }
    @Override public Flow<List<WorkInfo>> getWorkInfosForUniqueWorkFlow(String a0) { return impl.getWorkInfosForUniqueWorkFlow(a0); }
    @Override public ListenableFuture<List<WorkInfo>> getWorkInfosForUniqueWork(String a0) { return impl.getWorkInfosForUniqueWork(a0); }
    @Override public LiveData<List<WorkInfo>> getWorkInfosLiveData(WorkQuery a0) { return impl.getWorkInfosLiveData(a0); }
    @Override public Flow<List<WorkInfo>> getWorkInfosFlow(WorkQuery a0) { return impl.getWorkInfosFlow(a0); }
    @Override public ListenableFuture<List<WorkInfo>> getWorkInfos(WorkQuery a0) { return impl.getWorkInfos(a0); }
    @Override public ListenableFuture<WorkManager.UpdateResult> updateWork(WorkRequest a0) { return impl.updateWork(a0); }
}
