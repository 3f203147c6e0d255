/*
 * One callback class covers three log-only outcomes, chosen by kind. Kind 0 logs a retrySetupAds
 * success, kind 1 logs a retrySetupAds failure with its ErrorMessage and message, and any other
 * kind logs a setupHome success.
 */
package app.home;

import app.messages.ErrorMessage;
import app.logging.LogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetupAdsCallback extends Lambda implements Function1 {
    public final int kind;
    public final HomeViewModel viewModel;

    public SetupAdsCallback(HomeViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        // Each branch rejects a null input through checkNotNullParameter and a wrong input type
        // through its cast, and every branch returns Unit.INSTANCE. For example, kind 7 takes the
        // default branch and expects a Unit.
        switch (kind) {
            case 0:
                Unit unit = (Unit) input;
                Intrinsics.checkNotNullParameter(unit, "it");
                LogHelper.log(viewModel.logger, viewModel.logTag, "retrySetupAds: success");
                return Unit.INSTANCE;
            case 1:
                ErrorMessage failure = (ErrorMessage) input;
                Intrinsics.checkNotNullParameter(failure, "failure");
                LogHelper.log(
                        viewModel.logger,
                        viewModel.logTag,
                        "retrySetupAds: failure=" + failure + ", message=" + failure.getMessage()
                );
                return Unit.INSTANCE;
            default:
                Unit asyncUnit = (Unit) input;
                Intrinsics.checkNotNullParameter(asyncUnit, "it");
                LogHelper.log(viewModel.logger, viewModel.logTag, "setupHome: success");
                return Unit.INSTANCE;
        }
    }
}
