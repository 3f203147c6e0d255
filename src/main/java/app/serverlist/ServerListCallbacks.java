package app.serverlist;

import session.SessionState;
import serverlist.ServerListResetEvent;
import app.messages.ErrorMessage;
import app.location.LocationLoaded;
import logging.Logger;
import app.logging.LogHelper;
import app.servers.ServerEntry;
import app.servers.ServerId;
import app.state.MutableStateHolder;
import app.ui.DrawerComposables;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 handles fetched servers, variant 1 a fetch failure, variant 2 a successful selection,
 * and any other variant a selection failure.
 */
public final class ServerListCallbacks extends Lambda implements Function1 {
    public final int variant;
    public final ServerListViewModel viewModel;

    public ServerListCallbacks(ServerListViewModel saveVpnConfigurationContinuation, int i) {
        super(1);
        this.variant = i;
        this.viewModel = saveVpnConfigurationContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                List list = (List) pair.getFirst();
                ServerEntry serverEntry = (ServerEntry) pair.getSecond();
                ServerListViewModel saveVpnConfigurationContinuation = this.viewModel;
                Logger logger = saveVpnConfigurationContinuation.logger;
                String logTag = saveVpnConfigurationContinuation.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag, "access$getLogTag(...)");
                LogHelper.log(logger, logTag, "fetchVpnServers: success");
                // A row is marked selected when its id equals the id of the entry paired with the
                // list.
                ServerId serverId = serverEntry.serverId;
                boolean hasPremiumAccess = saveVpnConfigurationContinuation.hasPremiumAccess();
                MutableStateHolder mutableStateHolder = saveVpnConfigurationContinuation.state;
                // The split is decided by the live hasPremiumAccess() result. The flag stored in
                // the new state is copied from the previous state, so any mismatch is left for the
                // subscription observer to reset.
                if (hasPremiumAccess) {
                    ServerListScreenState serverListScreenState = (ServerListScreenState) mutableStateHolder.getValue();
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        ServerEntry serverEntry2 = (ServerEntry) it.next();
                        // With access, every row is enabled and the original order is kept.
                        arrayList.add(DrawerComposables.toServerItemState(serverEntry2, serverEntry2.serverId.equals(serverId), true));
                    }
                    PremiumState premiumState = new PremiumState(arrayList);
                    mutableStateHolder.setValue(new ServerListScreenState(new LocationLoaded(premiumState), serverListScreenState.hasPremiumAccess));
                } else {
                    // Without premium access only free servers are enabled
                    Iterable iterable2 = (Iterable) list;
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = iterable2.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next = it2.next();
                            // Entries are split on the free flag, and each group keeps its
                            // original order. For example, 5 entries with 2 free give 2 enabled
                            // free rows and 3 disabled premium rows.
                            if (((ServerEntry) next).free) {
                                arrayList2.add(next);
                            } else {
                                arrayList3.add(next);
                            }
                        } else {
                            // An empty input still produces a loaded state, with two empty lists.
                            ServerListScreenState serverListScreenState2 = (ServerListScreenState) mutableStateHolder.getValue();
                            Iterable iterable3 = (Iterable) arrayList2;
                            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                            Iterator it3 = iterable3.iterator();
                            while (it3.hasNext()) {
                                ServerEntry serverEntry3 = (ServerEntry) it3.next();
                                arrayList4.add(DrawerComposables.toServerItemState(serverEntry3, serverEntry3.serverId.equals(serverId), true));
                            }
                            Iterable iterable4 = (Iterable) arrayList3;
                            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                            Iterator it4 = iterable4.iterator();
                            while (it4.hasNext()) {
                                ServerEntry serverEntry4 = (ServerEntry) it4.next();
                                arrayList5.add(DrawerComposables.toServerItemState(serverEntry4, serverEntry4.serverId.equals(serverId), false));
                            }
                            FreeState freeState = new FreeState(arrayList4, arrayList5);
                            mutableStateHolder.setValue(new ServerListScreenState(new LocationLoaded(freeState), serverListScreenState2.hasPremiumAccess));
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ErrorMessage errorMessage = (ErrorMessage) obj;
                Intrinsics.checkNotNullParameter(errorMessage, "failure");
                ServerListViewModel saveVpnConfigurationContinuation2 = this.viewModel;
                Logger logger2 = saveVpnConfigurationContinuation2.logger;
                String logTag2 = saveVpnConfigurationContinuation2.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag2, "access$getLogTag(...)");
                LogHelper.log(logger2, logTag2, "fetchVpnServers: failure=" + errorMessage);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ServerListViewModel saveVpnConfigurationContinuation3 = this.viewModel;
                Logger logger3 = saveVpnConfigurationContinuation3.logger;
                String logTag3 = saveVpnConfigurationContinuation3.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag3, "access$getLogTag(...)");
                LogHelper.log(logger3, logTag3, "selectServer: success");
                SessionState sessionState = saveVpnConfigurationContinuation3.vpnService.getState();
                // While already connected or connecting, a reconnect (ServerListResetEvent) is sent; otherwise
                // connect() is called directly.
                if (sessionState == SessionState.CONNECTED || sessionState == SessionState.PRE_CONNECTING || sessionState == SessionState.CONNECTING) {
                    saveVpnConfigurationContinuation3.sendRequest(ServerListResetEvent.INSTANCE);
                } else {
                    saveVpnConfigurationContinuation3.connect();
                }
                return Unit.INSTANCE;
            default:
                ErrorMessage errorMessage2 = (ErrorMessage) obj;
                Intrinsics.checkNotNullParameter(errorMessage2, "failure");
                ServerListViewModel saveVpnConfigurationContinuation4 = this.viewModel;
                Logger logger4 = saveVpnConfigurationContinuation4.logger;
                String logTag4 = saveVpnConfigurationContinuation4.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag4, "access$getLogTag(...)");
                LogHelper.log(logger4, logTag4, "selectServer: failure=" + errorMessage2);
                return Unit.INSTANCE;
        }
    }
}
