/*
 * Suspend lambda that receives network connectivity booleans. Each invoke unboxes the value and
 * uses create to build a fresh instance that holds it in connected. It then runs invokeSuspend on
 * that instance, which logs the value and asks the view model to fetch the location only when it
 * is true.
 */
package app.vpn.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J8.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import app.logging.LogHelper;

public final class NetworkConnectionObserver extends SuspendLambda implements Function2 {
    public boolean connected;
    public final VpnViewModel viewModel;

    public NetworkConnectionObserver(VpnViewModel vpnViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vpnViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        NetworkConnectionObserver networkConnectionObserver = new NetworkConnectionObserver(this.viewModel, continuation);
        // Unboxing throws NullPointerException if a null reaches create directly.
        networkConnectionObserver.connected = ((Boolean) obj).booleanValue();
        return networkConnectionObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean connected = this.connected;
        VpnViewModel vpnViewModel = this.viewModel;
        Logger logger = vpnViewModel.logger;
        String logTag = vpnViewModel.logTag;
        Intrinsics.checkNotNullExpressionValue(logTag, "access$getLogTag(...)");
        LogHelper.log(logger, logTag, "observeNetworkConnection: connected=" + connected);
        // A false value is only logged and changes nothing here. A later true value triggers a new
        // fetchLocation.
        if (connected) {
            vpnViewModel.fetchLocation();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is unboxed and boxed again before create, so a null fails here, before any
        // logging.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return ((NetworkConnectionObserver) create((Continuation) obj2, Boolean.valueOf(booleanValue))).invokeSuspend(Unit.INSTANCE);
    }
}
