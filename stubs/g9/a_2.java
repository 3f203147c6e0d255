package g9;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (mangled name g9.a_2): ends a collection early; owner is the collector that threw it. */
public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
