/*
 * Suspend lambda that receives Result values for the selected server. invoke uses create to build
 * a fresh instance holding the Result, then runs invokeSuspend on it. That method hands fold two
 * VpnEventHandler instances: kind 4, which takes a Zone and publishes a SelectedServerState, and
 * kind 5, which takes an ErrorMessage and only logs it.
 */
package app.vpn.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J8.SuspendLambda;
import kotlin.jvm.functions.Function2;
import result.Result;

public final class SelectedZoneHandler extends SuspendLambda implements Function2 {
    public Object result;
    public final VpnViewModel viewModel;

    public SelectedZoneHandler(VpnViewModel vpnViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vpnViewModel;
    }

    @Override // J8.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        SelectedZoneHandler selectedZoneHandler = new SelectedZoneHandler(this.viewModel, continuation);
        selectedZoneHandler.result = obj;
        return selectedZoneHandler;
    }

    @Override // J8.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resumption before the stored Result is read.
        ResultKt.throwOnFailure(obj);
        VpnViewModel vpnViewModel = this.viewModel;
        ((Result) this.result).fold(new VpnEventHandler(vpnViewModel, 4), new VpnEventHandler(vpnViewModel, 5));
        return Unit.INSTANCE;
    }

    @Override // Q8.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectedZoneHandler) create((Continuation) obj2, (Result) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
