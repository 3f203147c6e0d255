/*
 * Continuation used by GuardedFlowCollector.emit. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls emit again with a null value and itself as the continuation.
 */
package app.vpn.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GuardedFlowCollector collector;

    public FlowEmitContinuation(GuardedFlowCollector guardedFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = guardedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
