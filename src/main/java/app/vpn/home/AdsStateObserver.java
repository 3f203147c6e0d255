/*
 * Suspend lambda that logs an incoming ads InitState and then refreshes the view model's ad
 * banner. invoke never reuses its receiver. It calls create, which builds a new instance bound to
 * the same VpnViewModel and stores the incoming value in state. It then runs invokeSuspend on that
 * copy with Unit as the resumed result.
 */
package app.vpn.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J8.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ads.state.InitState;
import logging.Logger;
import app.logging.LogHelper;

/**
 * Runs once per InitState. The state is only logged; the banner is recomputed from
 * getAdBannerState() instead.
 */
public final class AdsStateObserver extends SuspendLambda implements Function2 {
    public Object state;
    public final VpnViewModel viewModel;

    public AdsStateObserver(VpnViewModel vpnViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vpnViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        AdsStateObserver adsStateObserver = new AdsStateObserver(this.viewModel, continuation);
        adsStateObserver.state = obj;
        return adsStateObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so neither the log nor the banner
        // update runs in that case.
        ResultKt.throwOnFailure(obj);
        InitState adsState = (InitState) this.state;
        VpnViewModel vpnViewModel = this.viewModel;
        Logger logger = vpnViewModel.logger;
        String logTag = vpnViewModel.logTag;
        // Throws if logTag is null, which also stops the banner update on the next lines.
        Intrinsics.checkNotNullExpressionValue(logTag, "access$getLogTag(...)");
        LogHelper.log(logger, logTag, "observeAdsState: state=" + adsState);
        vpnViewModel.adBannerStateFlow.update(vpnViewModel.getAdBannerState());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdsStateObserver) create((Continuation) obj2, (InitState) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
