/*
 * Coroutine body that saves the zone of a pressed server row as the selected zone and hands the
 * save result to ServerListCallbacks. With label 0 it starts the save; if the save suspends, the
 * resume comes back with label 1 and goes straight to the fold.
 */
package app.serverlist;

import app.location.ZoneId;
import app.servers.ServerId;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import result.Result;

/** Saves the zone of a clicked row as the selected one; {@link ServerListCallbacks} 2 and 3 follow. */
public final class SelectServerContinuation extends J8.i_2 implements Function2 {
    public final ServerListViewModel viewModel;
    public final ServerId serverId;
    public int label;

    public SelectServerContinuation(ServerListViewModel viewModel, ServerId serverId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.serverId = serverId;
    }

    @Override
    public final Continuation f(Continuation continuation, Object obj) {
        return new SelectServerContinuation(this.viewModel, this.serverId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectServerContinuation) f((Continuation) obj2, obj)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            // The row's server id string becomes the zone id, which works because ServerEntry.of
            // builds each row's id from its zone's id.
            obj = this.viewModel.serverRepository.saveSelectedVpnZone(new ZoneId(this.serverId.value), this);
            if (obj == suspended) return suspended;
        }
        ((Result<?>) obj).fold(new ServerListCallbacks(this.viewModel, 2), new ServerListCallbacks(this.viewModel, 3));
        return Unit.INSTANCE;
    }
}
