/*
 * Continuation for SplashViewModel.setupVpnConfig: on resume it saves the incoming value in input,
 * sets the top bit of state and calls setupVpnConfig again with itself; this class does not set
 * lastOwner.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetupVpnConfigContinuation extends ContinuationImpl {
    public final SplashViewModel owner;
    public Object input;
    public int state;
    public SplashViewModel lastOwner;

    public SetupVpnConfigContinuation(SplashViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.setupVpnConfig(this);
    }
}
