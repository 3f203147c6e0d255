package workfactory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Makes the worker of one class, with that worker's dependencies. */
public interface ChildWorkerFactory {
    ListenableWorker createWorker(Context appContext, WorkerParameters params);
}
