/*
 * Holds the suspended state of UploadFeedbackWorker.doWork: invokeSuspend stores the resumed
 * result, sets the top bit of loadState and calls doWork again with this object.
 */
package app.di;

import com.valtavo.data.workers.UploadFeedbackWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class UploadFeedbackContinuation extends ContinuationImpl {
   public final UploadFeedbackWorker worker;
   public int loadState;
   public Object result;

   public UploadFeedbackContinuation(UploadFeedbackWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.loadState |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
