/*
 * Holds the resumption state for HomeViewModel.setupAds. On resume it stores the value, sets the
 * sign bit of label, and calls setupAds again with itself and a null second argument.
 */
package app.home;

import app.ui.BaseActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetupAdsContinuation extends ContinuationImpl {
    public BaseActivity activity;
    public int label;
    public final HomeViewModel homeViewModel;
    public Object result;
    public HomeViewModel viewModel;

    public SetupAdsContinuation(HomeViewModel homeViewModel, ContinuationImpl completion) {
        super(completion);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label
                |=
                Integer.MIN_VALUE;
        return HomeViewModel.setupAds(homeViewModel, null, this);
    }
}
