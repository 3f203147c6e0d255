/*
 * Bound method reference whose invoke picks one of four view-model actions by methodIndex. Index 0
 * expects a SettingsViewModel receiver and emits an OpenUrlAction; 1, 2 and every other value
 * expect a SubscriptionViewModel, so a receiver of the wrong kind fails the cast with
 * ClassCastException.
 */
package settings;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.logging.LogHelper;

import app.subscription.OpenUrl;
import app.subscription.SubscriptionViewModel;

import viewmodel.BaseViewModel;

public final class SettingsRowAction extends FunctionReferenceImpl implements Function0 {
    // Selects which referenced view-model method invoke() runs.
    public final int methodIndex;

    public SettingsRowAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int methodIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.methodIndex = methodIndex;
    }

    @Override
    public final Object invoke() {
        switch (methodIndex) {
            case 0:
                {
                    // Each logging branch checks logTag for null, logs the handler name, then
                    // emits the URL action through emitAction.
                    BaseViewModel viewModel = (SettingsViewModel) this.receiver;
                    String logTag = viewModel.logTag;
                    Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                    LogHelper.log(viewModel.logger, logTag, "onCheckSpeedClicked");
                    viewModel.emitAction(new OpenUrlAction("http://netmeter.example/"));
                    return Unit.INSTANCE;
                }
            // Index 1 hands off entirely to handleClick without logging.
            case 1:
                ((SubscriptionViewModel) this.receiver).handleClick();
                return Unit.INSTANCE;
            case 2:
                {
                    // Index 2 and the default both emit app.subscription.OpenUrl, a different type
                    // from the OpenUrlAction used by index 0.
                    BaseViewModel viewModel = (SubscriptionViewModel) this.receiver;
                    String logTag = viewModel.logTag;
                    Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                    LogHelper.log(viewModel.logger, logTag, "onPrivacyClicked");
                    viewModel.emitAction(new OpenUrl("https://app.example/privacy-policy.html"));
                    return Unit.INSTANCE;
                }
            // Any index other than 0, 1 or 2, negative ones included, opens the terms page.
            default:
                {
                    BaseViewModel viewModel = (SubscriptionViewModel) this.receiver;
                    String logTag = viewModel.logTag;
                    Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                    LogHelper.log(viewModel.logger, logTag, "onTermsClicked");
                    viewModel.emitAction(new OpenUrl("https://app.example/terms-of-use.html"));
                    return Unit.INSTANCE;
                }
        }
    }
}
