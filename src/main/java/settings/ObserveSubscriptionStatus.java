/*
 * Coroutine block run for each subscription status that the settings view model observes. invoke
 * builds a fresh copy through f, which stores the incoming status, then runs i on that copy, so no
 * state is carried between emissions. i logs the status and replaces the settings screen state.
 */
package settings;

import J8.i_2;

import app.subscription.SubscriptionStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import app.logging.LogHelper;

import app.state.MutableStateHolder;

public final class ObserveSubscriptionStatus extends i_2 implements Function2 {
    public Object status;
    public final SettingsViewModel viewModel;

    public ObserveSubscriptionStatus(SettingsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation f(Continuation completion, Object value) {
        SettingsViewModel viewModel = this.viewModel;
        ObserveSubscriptionStatus created = new ObserveSubscriptionStatus(viewModel, completion);
        created.status = value;
        return created;
    }

    @Override
    public final Object i(Object result) {
        // Rethrows if the resumed result is a failure; invoke passes Unit, so that path does not
        // throw here.
        ResultKt.throwOnFailure(result);
        SubscriptionStatus status = (SubscriptionStatus) this.status;
        Logger logger = this.viewModel.logger;
        String logTag = this.viewModel.logTag;
        Intrinsics.checkNotNullExpressionValue(logTag, "access$getLogTag(...)");
        LogHelper.log(logger, logTag, "observeSubscriptionStatus: state=" + status);
        MutableStateHolder stateHolder = this.viewModel.screenState;
        SettingsScreenState current = (SettingsScreenState) stateHolder.getValue();
        // The premium flag is read again from the feature-access provider rather than taken from
        // the status, which is only logged.
        boolean hasPremium = this.viewModel.appDependencies.paywallFeatureAccessProvider.premiumStatus.hasPremium();
        // The locale is carried over from the current state unchanged.
        String displayLocale = current.displayLocale;
        stateHolder.setValue(new SettingsScreenState(displayLocale, hasPremium));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object it, Object completion) {
        SubscriptionStatus status = (SubscriptionStatus) it;
        ObserveSubscriptionStatus created = (ObserveSubscriptionStatus) f((Continuation) completion, status);
        Unit unit = Unit.INSTANCE;
        created.i(unit);
        return unit;
    }
}
