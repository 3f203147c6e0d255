package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.valtavo.billing.workers.AcknowledgePurchasesWorker;

import java.util.Collection;
import java.util.Iterator;

/**
 * Coroutine continuation for {@link AcknowledgePurchasesWorker}.
 *
 * Captures local variables ({@code purchaseIterator}, {@code currentWorker},
 * {@code pendingPurchases}, {@code remainingPurchases}) that must survive a
 * suspension point.
 */
public final class AcknowledgePurchasesContinuation extends ContinuationImpl {

    public final AcknowledgePurchasesWorker worker;

    public Object result;
    /**
     * Sign bit set by invokeSuspend marks the call as resumed; lower bits hold the suspension
     * point.
     */
    public int state;

    // local state that needs to survive suspension
    public Iterator purchaseIterator;
    public AcknowledgePurchasesWorker currentWorker;
    public Collection pendingPurchases;
    public Collection remainingPurchases;

    public AcknowledgePurchasesContinuation(AcknowledgePurchasesWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // acknowledgePurchases reuses this continuation when the bit is set, so it continues from
        // the saved locals instead of restarting.
        this.state |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
