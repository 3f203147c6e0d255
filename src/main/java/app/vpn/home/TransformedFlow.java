/*
 * Flow that wraps every collector in a GuardedFlowCollector before collecting upstream. kind 0
 * builds the wrapper with 0, and any other kind builds it with 2. collect returns
 * COROUTINE_SUSPENDED unchanged when upstream suspends and Unit otherwise.
 */
package app.vpn.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformedFlow implements Flow {
    public final int kind;
    public final Flow upstream;

    public TransformedFlow(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collect = this.upstream.collect(new GuardedFlowCollector(flowCollector, 0), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.upstream.collect(new GuardedFlowCollector(flowCollector, 2), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
