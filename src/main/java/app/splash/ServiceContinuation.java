/*
 * Continuation for SplashViewModel.queryBillingState: on resume it keeps the incoming value in
 * input, sets the top bit of state and calls queryBillingState again with itself.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public final SplashViewModel owner;
    public Object input;
    public int state;

    public ServiceContinuation(SplashViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.queryBillingState(this);
    }
}
