/*
 * Handles the results of the view model's server fetch and server selection as one Function1 whose
 * variant picks the case. A fetched Pair of entries and the selected entry becomes ServerItemState
 * rows, which are written to viewModel.state together with the previous hasPremiumAccess. Failures
 * are only logged. A successful selection either sends ServerListResetEvent or calls connect(),
 * depending on the session state. Every branch logs through viewModel.logger with viewModel.logTag
 * and returns Unit.
 */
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
 * Variant 0 handles fetched servers, variant 1 a fetch fetchFailure, variant 2 a successful selection,
 * and any other variant a selection fetchFailure.
 */
public final class ServerListCallbacks extends Lambda implements Function1 {
    public final int variant;
    public final ServerListViewModel viewModel;

    public ServerListCallbacks(ServerListViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Pair fetched = (Pair) obj;
                // A null Pair throws here before any state is touched.
                Intrinsics.checkNotNullParameter(fetched, "<name for destructuring parameter 0>");
                List entries = (List) fetched.getFirst();
                // The second element must be non-null, because its serverId is read below to mark
                // the selected row.
                ServerEntry selectedEntry = (ServerEntry) fetched.getSecond();
                ServerListViewModel viewModel = this.viewModel;
                Logger logger = viewModel.logger;
                String logTag = viewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag, "access$getLogTag(...)");
                LogHelper.log(logger, logTag, "fetchVpnServers: success");
                ServerId selectedId = selectedEntry.serverId;
                boolean hasPremiumAccess = viewModel.hasPremiumAccess();
                MutableStateHolder mutableStateHolder = viewModel.state;
                // hasPremiumAccess() chooses the layout: one PremiumState list, or a FreeState
                // split. An empty entry list still publishes a loaded state, with empty lists.
                if (hasPremiumAccess) {
                    ServerListScreenState previousState = (ServerListScreenState) mutableStateHolder.getValue();
                    // Presizes to the entry count; collectionSizeOrDefault falls back to 10 only
                    // when entries is not a Collection.
                    ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    Iterator entryIterator = entries.iterator();
                    while (entryIterator.hasNext()) {
                        ServerEntry entry = (ServerEntry) entryIterator.next();
                        // Every row is enabled, and a row is selected when its serverId equals the
                        // selected entry's id, so duplicate ids can mark several rows.
                        rows.add(DrawerComposables.toServerItemState(entry, entry.serverId.equals(selectedId), true));
                    }
                    PremiumState premiumState = new PremiumState(rows);
                    // Keeps hasPremiumAccess from the state read before building, not from
                    // viewModel.hasPremiumAccess(); ServerListStateObserver compares these two
                    // values to decide on a refresh.
                    mutableStateHolder.setValue(new ServerListScreenState(new LocationLoaded(premiumState), previousState.hasPremiumAccess));
                } else {
                    // Without premium access only free servers are enabled
                    ArrayList freeEntries = new ArrayList();
                    ArrayList premiumEntries = new ArrayList();
                    Iterator splitIterator = entries.iterator();
                    // Splits entries by their free flag, keeping input order within each list.
                    // Once the iterator is exhausted, it builds both row lists, publishes the
                    // FreeState and breaks out.
                    while (true) {
                        if (splitIterator.hasNext()) {
                            Object nextEntry = splitIterator.next();
                            if (((ServerEntry) nextEntry).free) {
                                freeEntries.add(nextEntry);
                            } else {
                                premiumEntries.add(nextEntry);
                            }
                        } else {
                            ServerListScreenState previousState2 = (ServerListScreenState) mutableStateHolder.getValue();
                            ArrayList freeRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(freeEntries, 10));
                            Iterator freeIterator = freeEntries.iterator();
                            while (freeIterator.hasNext()) {
                                ServerEntry freeEntry = (ServerEntry) freeIterator.next();
                                freeRows.add(DrawerComposables.toServerItemState(freeEntry, freeEntry.serverId.equals(selectedId), true));
                            }
                            ArrayList premiumRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(premiumEntries, 10));
                            Iterator premiumIterator = premiumEntries.iterator();
                            while (premiumIterator.hasNext()) {
                                ServerEntry premiumEntry = (ServerEntry) premiumIterator.next();
                                // Premium rows are built disabled but can still be selected.
                                // Example: A (free) and B (premium) with B selected give an
                                // enabled, unselected free row A and a disabled, selected premium
                                // row B.
                                premiumRows.add(DrawerComposables.toServerItemState(premiumEntry, premiumEntry.serverId.equals(selectedId), false));
                            }
                            FreeState freeState = new FreeState(freeRows, premiumRows);
                            mutableStateHolder.setValue(new ServerListScreenState(new LocationLoaded(freeState), previousState2.hasPremiumAccess));
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ErrorMessage fetchFailure = (ErrorMessage) obj;
                // Logs only the failure's string form; the screen state stays unchanged.
                Intrinsics.checkNotNullParameter(fetchFailure, "failure");
                ServerListViewModel viewModel2 = this.viewModel;
                Logger logger2 = viewModel2.logger;
                String logTag2 = viewModel2.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag2, "access$getLogTag(...)");
                LogHelper.log(logger2, logTag2, "fetchVpnServers: failure=" + fetchFailure);
                return Unit.INSTANCE;
            case 2:
                // The argument must be a non-null Unit.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ServerListViewModel viewModel3 = this.viewModel;
                Logger logger3 = viewModel3.logger;
                String logTag3 = viewModel3.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag3, "access$getLogTag(...)");
                LogHelper.log(logger3, logTag3, "selectServer: success");
                SessionState sessionState = viewModel3.sessionStateHolder.getState();
                // While already connected or connecting, a reconnect (ServerListResetEvent) is sent; otherwise
                // connect() is called directly.
                if (sessionState == SessionState.CONNECTED || sessionState == SessionState.PRE_CONNECTING || sessionState == SessionState.CONNECTING) {
                    // CONNECTED, PRE_CONNECTING and CONNECTING count as an active session; any
                    // other state, including a null from getState(), leads to connect().
                    viewModel3.sendRequest(ServerListResetEvent.INSTANCE);
                } else {
                    viewModel3.connect();
                }
                return Unit.INSTANCE;
            default:
                // A selection failure is only logged; neither the state nor the session changes.
                ErrorMessage selectFailure = (ErrorMessage) obj;
                Intrinsics.checkNotNullParameter(selectFailure, "failure");
                ServerListViewModel viewModel4 = this.viewModel;
                Logger logger4 = viewModel4.logger;
                String logTag4 = viewModel4.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag4, "access$getLogTag(...)");
                LogHelper.log(logger4, logTag4, "selectServer: failure=" + selectFailure);
                return Unit.INSTANCE;
        }
    }
}
