/*
 * Resumption state for SetupFlow.run. A resume records the value, sets the top bit of label, and
 * calls run on the same flow with a null first argument and this continuation.
 */
package app.home;

import app.setup.SetupFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetupStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SetupFlow flow;

    public SetupStepContinuation(SetupFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.run(null, this);
    }
}
