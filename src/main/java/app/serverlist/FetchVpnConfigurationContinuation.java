/*
 * Coroutine body that loads the VPN zones and then the selected zone from the view model's
 * repository, one after the other, and reports the outcome through ServerListCallbacks. The label
 * field records which repository call the body is waiting on, and zones keeps the first result
 * while the second call is suspended. f binds a fresh copy to a new completion, and invoke runs
 * that copy from the start with Unit.
 */
package app.serverlist;

import app.servers.ServerEntry;
import app.zones.Zone;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import result.ErrorResult;
import result.SuccessResult;

/**
 * Loads the zones and the selected one, and hands them to {@link ServerListCallbacks} (0 on
 * success, 1 with the first error).
 */
public final class FetchVpnConfigurationContinuation extends J8.i_2 implements Function2 {
    public final ServerListViewModel viewModel;
    public int label;
    public Object zones;

    public FetchVpnConfigurationContinuation(ServerListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation f(Continuation continuation, Object obj) {
        return new FetchVpnConfigurationContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchVpnConfigurationContinuation) f((Continuation) obj2, obj)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A resume that carries a failure rethrows it here, before any step runs.
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            obj = this.viewModel.serverRepository.getVpnZones(this);
            if (obj == suspended) return suspended;
        }
        if (this.label == 1) {
            this.zones = obj;
            this.label = 2;
            obj = this.viewModel.serverRepository.getSelectedVpnZone(this);
            if (obj == suspended) return suspended;
        }
        // A zones error is reported before a selection error, so when both calls fail only the
        // zones error reaches callback 1.
        if (this.zones instanceof ErrorResult) {
            new ServerListCallbacks(this.viewModel, 1).invoke(((ErrorResult<?>) this.zones).errorValue);
        } else if (obj instanceof ErrorResult) {
            new ServerListCallbacks(this.viewModel, 1).invoke(((ErrorResult<?>) obj).errorValue);
        } else {
            // The entries keep the repository's order; an empty zone list still counts as success
            // and is paired with the selected entry.
            List<ServerEntry> entries = new ArrayList<>();
            for (Object zone : (List<?>) ((SuccessResult<?>) this.zones).successValue) {
                entries.add(ServerEntry.of((Zone) zone));
            }
            ServerEntry selected = ServerEntry.of((Zone) ((SuccessResult<?>) obj).successValue);
            new ServerListCallbacks(this.viewModel, 0).invoke(new Pair<>(entries, selected));
        }
        return Unit.INSTANCE;
    }
}
