/*
 * Result callback for app setup, built with a SplashViewModel and a kind. Kind 0 handles success
 * with a Unit argument, and any other kind handles an ErrorMessage failure. Both log through the
 * owner's logger under its logTag and then send NavigateToHome, so navigation goes the same way
 * whatever the outcome.
 */
package app.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.BaseViewModel;

import app.logging.LogHelper;

import app.messages.ErrorMessage;

public final class SetupAppResultLambda extends Lambda implements Function1 {
    public final int kind;
    public final SplashViewModel owner;

    public SetupAppResultLambda(SplashViewModel owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((Unit) param, "it");
                BaseViewModel viewModel = this.owner;
                String logTag = viewModel.logTag;
                // logTag must not be null, or this check throws before anything is logged or sent.
                Intrinsics.checkNotNullExpressionValue(logTag, "access$getLogTag(...)");
                LogHelper.log(viewModel.logger, logTag, "setupApp: success");
                viewModel.sendEvent(NavigateToHome.instance);
                return Unit.INSTANCE;
            }
            default: {
                ErrorMessage errorMessage = (ErrorMessage) param;
                Intrinsics.checkNotNullParameter(errorMessage, "failure");
                BaseViewModel viewModel = this.owner;
                String logTag = viewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag, "access$getLogTag(...)");
                // The failure is written out with its own toString, so the logged text depends on
                // ErrorMessage.
                LogHelper.log(viewModel.logger, logTag, "setupApp: failure=" + errorMessage);
                viewModel.sendEvent(NavigateToHome.instance);
                return Unit.INSTANCE;
            }
        }
    }
}
