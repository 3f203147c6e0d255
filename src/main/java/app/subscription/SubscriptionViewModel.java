/*
 * Backs the subscription screen. It holds the billing service and the zone-check use case, keeps
 * the screen state in a MutableStateHolder exposed as LiveData, and starts loading offers during
 * construction. Load results come back through onOfferListReceived and onOfferListError, and a
 * purchase result through onSubscriptionUpdated. Each delegates to a new SubscriptionCallbacks
 * with the matching index, so the logging, state updates and events for these outcomes are defined
 * there.
 */
package app.subscription;

import viewmodel.BaseViewModel;

import app.billing.BillingService;

import app.factory.AppDependencies;

import app.location.LocationIdle;

import logging.Logger;

import app.state.MutableStateHolder;

import app.vpn.check.VerifySelectedVpnZoneUseCase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import c9.z_2;
import app.billing.errors.BillingFailure;
import app.logging.LogHelper;
import app.messages.ErrorMessage;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SubscriptionViewModel extends BaseViewModel {
    public final BillingService billingService;
    public final VerifySelectedVpnZoneUseCase verifyVpnZoneUseCase;
    public final MutableStateHolder stateHolder;
    public final LiveData viewModelState;

    public SubscriptionViewModel(AppDependencies appServicesProvider, Logger logger, BillingService billingService, VerifySelectedVpnZoneUseCase verifySelectedVpnZoneUseCase) {
        super(appServicesProvider, logger);
        R8.j_2.f(appServicesProvider, "appServicesProvider");
        R8.j_2.f(logger, "logger");
        R8.j_2.f(billingService, "billingService");
        R8.j_2.f(verifySelectedVpnZoneUseCase, "verifySelectedVpnZoneUseCase");
        this.billingService = billingService;
        this.verifyVpnZoneUseCase = verifySelectedVpnZoneUseCase;
        // The state starts as LocationIdle. Code that reads items as LocationLoaded can only run
        // after onOfferListReceived has replaced it.
        MutableStateHolder it = new MutableStateHolder(new SubscriptionScreenState(LocationIdle.INSTANCE));
        this.stateHolder = it;
        this.viewModelState = (LiveData) it.liveData;
        // Hands a lambda that runs OfferLoadCoroutineKt.loadOffers to z_2.v with viewModelScope.
        // It comes last, after stateHolder and viewModelState are assigned, because the callbacks
        // it reaches write to stateHolder.
        z_2.v(ViewModelKt.getViewModelScope(this), null, null, (Function2) (scope, continuation) -> OfferLoadCoroutineKt.loadOffers(this, (Continuation) continuation), 3);
    }


    /** The products arrived: their offers become the screen's items (SubscriptionCallbacks 0). */
    public final void onOfferListReceived(List products) {
        new SubscriptionCallbacks(this, 0).invoke(products);
    }

    public final void onOfferListError(ErrorMessage error) {
        // Wraps the error in BillingFailure because callback 1 casts its argument to that type.
        // The logged text is the wrapper's toString.
        new SubscriptionCallbacks(this, 1).invoke(new BillingFailure(error));
    }

    /** The purchase went through and the selected zone was checked again (SubscriptionCallbacks 2). */
    public final void onSubscriptionUpdated(Object result) {
        // result is not used: callback 2 only checks for a non-null Unit.
        new SubscriptionCallbacks(this, 2).invoke(kotlin.Unit.INSTANCE);
    }

    public final void onTokenVerificationFailed() {
        // Only logs: no state change and no event.
        LogHelper.log(logger, logTag, "onTokenVerificationFailed");
    }

    /** Back: the screen closes. */
    public final void handleClick() {
        LogHelper.log(logger, logTag, "onBackPressed");
        // Close is emitted after the log line.
        emitEvent(Close.INSTANCE);
    }
}
