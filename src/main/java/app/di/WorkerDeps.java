/*
 * Groups the sync, upload and timeout dependency holders into one object, storing each as given.
 */
package app.di;

public final class WorkerDeps {
   public final SyncDeps syncDeps;
   public final UploadDeps uploadDeps;
   public final TimeoutDeps timeoutDeps;

   public WorkerDeps(SyncDeps syncDeps, UploadDeps uploadDeps, TimeoutDeps timeoutDeps) {
      super();
      this.syncDeps = syncDeps;
      this.uploadDeps = uploadDeps;
      this.timeoutDeps = timeoutDeps;
   }
}
