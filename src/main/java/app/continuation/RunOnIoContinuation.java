/*
 * Continuation for BaseApiCall.runOnIo: on resume it keeps the incoming value in input, sets the
 * top bit of label and calls runOnIo again with null and itself.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunOnIoContinuation extends ContinuationImpl {
    public final BaseApiCall owner;
    public Object input;
    public int label;

    public RunOnIoContinuation(BaseApiCall owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runOnIo(null, this);
    }
}
