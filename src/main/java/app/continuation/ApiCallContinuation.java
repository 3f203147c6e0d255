/*
 * Continuation for BaseApiCall.apiCall: on resume it stores the incoming value in input, sets the
 * top bit of label and calls apiCall again with null and itself.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuation extends ContinuationImpl {
    public final BaseApiCall owner;
    public BaseApiCall result;
    public Object input;
    public int label;

    public ApiCallContinuation(BaseApiCall owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.apiCall(null, this);
    }
}
