/*
 * Resumption state for HomeViewModel.setupHome. Each resume saves the result, ORs
 * Integer.MIN_VALUE into label (label 1 becomes -2147483647) and re-enters setupHome with this
 * object.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetupHomeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HomeViewModel viewModel;

    public SetupHomeContinuation(HomeViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label
                |=
                Integer.MIN_VALUE;
        return HomeViewModel.setupHome(viewModel, this);
    }
}
