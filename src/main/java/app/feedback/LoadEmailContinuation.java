/*
 * Asks the view model's getUserEmailUseCase for the e-mail and hands the Result to fold with
 * EmailCallbacks kinds 0 and 1. invoke builds a fresh instance bound to the given completion
 * through f and starts it with i. label records that the use case was already called, so a resume
 * after suspension skips straight to the fold.
 */
package app.feedback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import result.Result;

/** Fills the feedback form's e-mail with the one the user sent last, if any (EmailCallbacks). */
public final class LoadEmailContinuation extends J8.i_2 implements Function2 {
    public final FeedbackViewModel viewModel;
    public int label;

    public LoadEmailContinuation(FeedbackViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation f(Continuation continuation, Object obj) {
        return new LoadEmailContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a new instance, so label starts at 0 for every run; obj2 becomes the
        // completion and obj is handed to f.
        return ((LoadEmailContinuation) f((Continuation) obj2, obj)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On a resume, a failure from the use case is thrown here before label is read, so fold
        // only ever receives a completed Result.
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            obj = this.viewModel.getUserEmailUseCase.invoke(this);
            if (obj == suspended) {
                return suspended;
            }
        }
        ((Result<?>) obj).fold(new EmailCallbacks(this.viewModel, 0), new EmailCallbacks(this.viewModel, 1));
        return Unit.INSTANCE;
    }
}
