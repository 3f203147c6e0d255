/*
 * Continuation for SplashViewModel.runSplashFlow: on resume it saves the incoming value in input,
 * sets the top bit of state and calls runSplashFlow again with null and itself. This class does
 * not set lastResult or lastOwner.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui.BaseActivity;

public final class SplashFlowContinuation extends ContinuationImpl {
    public final SplashViewModel owner;
    public BaseActivity lastResult;
    public SplashViewModel lastOwner;
    public Object input;
    public int state;

    public SplashFlowContinuation(SplashViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runSplashFlow(null, this);
    }
}
