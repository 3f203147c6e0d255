/*
 * Passes session state updates on to the home screen. Each emitted SessionState gets a fresh
 * observer copy through f, which invoke runs at once. The copy logs the state and starts a
 * SessionStateHandler coroutine in the view model's scope, passing it the view model, the state
 * and the activity. The copy finishes right after launching, without waiting for the handler.
 */
package app.home;

import androidx.lifecycle.ViewModelKt;
import app.logging.LogHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import session.SessionState;
import com.valtavo.presentation.features.home.HomeActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J8.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VpnSessionObserver extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    public final HomeActivity activity;
    /**
     * Set only on the copy made by f. It is held as Object and cast to SessionState when the copy
     * runs.
     */
    public Object sessionState;

    public VpnSessionObserver(
            HomeViewModel viewModel,
            HomeActivity activity,
            Continuation completion
    ) {
        super(2, completion);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    /**
     * A new instance per value keeps successive states from overwriting each other's sessionState
     * field.
     */
    @Override
    public final Continuation f(Continuation completion, Object sessionState) {
        VpnSessionObserver observer = new VpnSessionObserver(
                viewModel,
                activity,
                completion
        );
        observer.sessionState = sessionState;
        return observer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke passes Unit as the result, so this check does not throw on that path.
        ResultKt.throwOnFailure(result);
        SessionState sessionState = (SessionState) this.sessionState;
        HomeViewModel viewModel = this.viewModel;
        LogHelper.log(
                viewModel.logger,
                viewModel.logTag,
                "observeVpnSessionState: sessionState=" + sessionState
        );
        HomeActivity activity = this.activity;
        // Handling is launched in the view model's scope instead of running inline
        // here.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SessionStateHandler(viewModel, sessionState, activity, null)
        );
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // value must be a SessionState; any other type fails the cast before logging.
        VpnSessionObserver observer = (VpnSessionObserver)
                f((Continuation) completion, (SessionState) value);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }
}
