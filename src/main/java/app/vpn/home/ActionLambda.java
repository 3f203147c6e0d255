/*
 * Routes an integer actionId to one of thirty branches, so one Function0 class can serve as many
 * different no-argument callbacks. The constructor stores the id and passes every other argument
 * to FunctionReferenceImpl. invoke() switches on the id and casts the inherited receiver to the
 * type that branch needs. Most branches log a click through LogHelper and then emit an event or
 * action on a view model. A few call load(), onBackPressed() or a stored callback instead. Case 13
 * runs three ordered passes in which each pass fills a collection the next one reads, then runs
 * consistency checks, and case 22 enqueues a feedback upload before reporting success.
 */
package app.vpn.home;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;

import app.about.AboutViewModel;
import app.about.OpenUrlEvent;
import app.base.ToastMessage;
import app.di.UploadDeps;
import app.di.WorkerDeps;
import app.factory.AppDependencies;
import app.feedback.FeedbackViewModel;
import feedback.FeedbackEvent.NavigateBack;
import forms.FieldState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import logging.Logger;
import requests.FeedbackRequest;
import app.network.NetworkAvailable;
import serverlist.ServerListOpenScreenEvent;
import app.serverlist.ServerListViewModel;
import app.sync.SyncHolder;
import app.logging.LogHelper;
import services.SystemPermissionsService;
import com.valtavo.data.workers.UploadFeedbackWorker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import settings.OpenLanguage;
import settings.OpenUrlAction;
import settings.PremiumRequired;
import settings.RateApp;
import settings.SettingsViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * A single Function0 whose invoke() runs the action selected by actionId. Each case casts this.receiver
 * to its own type, so the object there must match actionId or the cast throws ClassCastException.
 */
public final class ActionLambda extends FunctionReferenceImpl implements Function0 {
    /**
     * Picks the branch in invoke(). Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default settings branch. The field is final, so a given
     * instance always runs the same branch.
     */
    public final int actionId;

    /**
     * arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl unchanged. The
     * receiver passed here is the object each case later casts, so whoever builds the instance
     * must pair it with an actionId whose case expects that type.
     */
    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    /**
     * Every branch returns Unit.INSTANCE except two. Case 7 returns a capture-session wrapper or
     * null, and case 9 returns whatever w() returns. Case 13 can also end by throwing when a
     * consistency check fails.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            // The connection button branches on the ordinal of the current session state, so
            // reordering that enum's constants changes which state connects and which disconnects.
            // Ordinal 0 starts the connect flow, ordinal 3 stops the service, and any other
            // ordinal is only logged.
            case 0: {
                VpnViewModel vpnViewModel = (VpnViewModel) this.receiver;
                int ordinal = vpnViewModel.getVpnSessionState().ordinal();
                Logger logger = vpnViewModel.logger;
                String logTag = vpnViewModel.logTag;
                if (ordinal == 0) {
                    AppDependencies appDependencies = vpnViewModel.appDependencies;

                    // Connecting requires the network check to return exactly
                    // NetworkAvailable.INSTANCE. Any other result takes the else branch, which
                    // posts a toast and emits nothing, so no permission or VPN flow starts while
                    // offline.
                    if (appDependencies.networkConnectionService.checkNetworkState().equals(NetworkAvailable.INSTANCE)) {
                        SystemPermissionsService systemPermissionsService = appDependencies.systemPermissionsService;

                        // The first permission that is not granted (checkSelfPermission returns 0
                        // only for PERMISSION_GRANTED) emits a permission request and returns.
                        // VPN_PERMISSION is emitted only once every listed permission is held, and an
                        // empty list goes straight to VPN_PERMISSION.
                        for (String permission : systemPermissionsService.permissions) {
                            // checkNotNullParameter throws if the list holds a null entry, and it
                            // runs before the permission lookup for that entry.
                            Intrinsics.checkNotNullParameter(permission, "permission");
                            if (ContextCompat.checkSelfPermission(systemPermissionsService.context, permission) != 0) {
                                // checkNotNullExpressionValue throws when logTag is null, so
                                // LogHelper.log never receives a null tag. The same guard comes
                                // before every log call in this class.
                                Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                                LogHelper.log(logger, logTag, "onConnectionButtonClicked: requesting notification permission");
                                // After emitting PERMISSION, the early return leaves VPN
                                // preparation for a later button press. The next invocation starts
                                // the loop again from the first permission in the list.
                                vpnViewModel.emit(Action.PERMISSION);
                                return Unit.INSTANCE;
                            }
                        }
                        Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                        LogHelper.log(logger, logTag, "onConnectionButtonClicked: preparing VPN");
                        vpnViewModel.emit(Action.VPN_PERMISSION);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                        LogHelper.log(logger, logTag, "onConnectionButtonClicked: not internet connection");
                        // The toast text is resolved from a string resource through the view
                        // model. On this path nothing is emitted, so neither navigation nor a
                        // permission request follows.
                        vpnViewModel.toastEvents.post(new ToastMessage(vpnViewModel.getString(app.R.string.internet_connection_error), 0));
                    }
                } else if (ordinal != 3) {
                    Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                    LogHelper.log(logger, logTag, "onConnectionButtonClicked: state " + vpnViewModel.getVpnSessionState() + " not handled");
                } else {
                    Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                    LogHelper.log(logger, logTag, "onConnectionButtonClicked: disconnecting VPN");
                    // Disconnecting skips both the network check and the permission loop, so it
                    // works offline and without permissions.
                    vpnViewModel.emit(Action.STOP_SERVICE);
                }
                return Unit.INSTANCE;
            }
            // Cases 1 to 6 share one shape: log the handler name, then emit a fixed Action
            // constant. The server selector emits NAV_1, share emits SHARE, feedback NAV_4,
            // settings NAV_2, about NAV_3 and premium NAV_5. The case numbers therefore do not
            // match the NAV suffixes.
            case 1: {
                VpnViewModel vpnViewModel = (VpnViewModel) this.receiver;
                String logTag = vpnViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                LogHelper.log(vpnViewModel.logger, logTag, "onServerSelectorClicked");
                vpnViewModel.emit(Action.NAV_1);
                return Unit.INSTANCE;
            }
            case 2: {
                VpnViewModel vpnViewModel = (VpnViewModel) this.receiver;
                String logTag = vpnViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                LogHelper.log(vpnViewModel.logger, logTag, "onShareAppClicked");
                vpnViewModel.emit(Action.SHARE);
                return Unit.INSTANCE;
            }
            case 3: {
                VpnViewModel vpnViewModel = (VpnViewModel) this.receiver;
                String logTag = vpnViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                LogHelper.log(vpnViewModel.logger, logTag, "onFeedbackClicked");
                vpnViewModel.emit(Action.NAV_4);
                return Unit.INSTANCE;
            }
            case 4: {
                VpnViewModel vpnViewModel = (VpnViewModel) this.receiver;
                String logTag = vpnViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                LogHelper.log(vpnViewModel.logger, logTag, "onSettingsClicked");
                vpnViewModel.emit(Action.NAV_2);
                return Unit.INSTANCE;
            }
            case 5: {
                VpnViewModel vpnViewModel = (VpnViewModel) this.receiver;
                String logTag = vpnViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                LogHelper.log(vpnViewModel.logger, logTag, "onAboutClicked");
                vpnViewModel.emit(Action.NAV_3);
                return Unit.INSTANCE;
            }
            case 6: {
                VpnViewModel vpnViewModel = (VpnViewModel) this.receiver;
                String logTag = vpnViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                LogHelper.log(vpnViewModel.logger, logTag, "onPremiumClicked");
                vpnViewModel.emit(Action.NAV_5);
                return Unit.INSTANCE;
            }
            // Case 7 returns a value instead of Unit. On API 30 and above it first calls
            // H0.h_2.a(view, 1). On API 29 and above it obtains a ContentCaptureSession through
            // H0.g_2.a(view) and wraps it together with the view in an H0.e_2. For example, on API
            // 29 the first call is skipped but the session lookup still runs. Below API 29, or
            // when no session comes back, the result is null.
            case 7: {
                View view = (View) this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    H0.h_2.a(view, 1);
                }
                H0.e_2 captureSession = null;
                if (sdkInt >= 29) {
                    ContentCaptureSession session = H0.g_2.a(view);
                    if (session != null) {
                        captureSession = new H0.e_2(session, view);
                    }
                }
                return captureSession;
            }
            // Focus is cleared when either isFocused() or hasFocus() reports true. When neither
            // holds, nothing is called, so a second invocation does nothing.
            case 8: {
                E0.A composeView = (E0.A) this.receiver;
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                }
                return Unit.INSTANCE;
            }
            // The result of w() is returned directly, so the caller receives that value rather
            // than Unit.
            case 9:
                return ((E0.A) this.receiver).w();
            // Runs the SyncHolder's stored onSync callback. Any exception thrown by that callback
            // propagates out of invoke().
            case 10:
                ((SyncHolder) this.receiver).onSync.invoke();
                return Unit.INSTANCE;
            // Cases 11 and 12 are identical. Both forward to the dispatcher's onBackPressed(), so
            // either id gives the same result.
            case 11:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 12:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            // Case 13 runs three passes in a fixed order. Pass 1 scans transaction.e and adds
            // targets to transaction.c. Pass 2 scans transaction.d, reads c and adds to
            // transaction.f. Pass 3 scans c and reads f. Running a pass earlier would let it read
            // a collection before the previous pass fills it. After the passes, b() is called on c
            // and f, transaction.b is invoked, and g() is checked on e, d and c.
            case 13: {
                j0.f_2 transaction = (j0.f_2) this.receiver;
                app.flow.C_2 focusPropertiesNodes = transaction.e;
                Object[] propertiesKeys = focusPropertiesNodes.b;
                long[] propertiesMetadata = focusPropertiesNodes.a;
                // The last group index is the metadata length minus 2. A length of 3 gives groups
                // 0 and 1, and a length of 2 gives group 0 alone. Any length below 2 makes the
                // index negative, which skips the whole pass.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                app.flow.C_2 focusTargetNodes = transaction.c;
                // Each metadata word describes 8 slots, one byte per slot; a byte below 0x80 marks a used slot.
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // A word is skipped only when every byte has its top bit set and its
                        // lowest bit clear. Shifting ~slots left by 7 moves each byte's inverted
                        // lowest bit into that byte's top-bit position. Any byte below 0x80
                        // therefore makes the masked value differ from the mask, and the word gets
                        // scanned.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            // slotCount is 8 for every group before the last and 7 for the last.
                            // With last 1 and group 0, group - last is -1, ~(-1) is 0 and >>> 31
                            // gives 0, so 8 slots. With group 1 the difference is 0, ~0 is -1 and
                            // >>> 31 gives 1, so 7 slots.
                            int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Each slot tests the low byte of slots, which is shifted right by
                                // 8 afterwards, so slot k sees byte k of the word. The key index
                                // is group * 8 + slot; for example, group 1 slot 2 reads key 10.
                                if ((slots & 0xffL) < 128L) {
                                    e0.n_2 propertiesNode = (e0.n_2) (j0.m_2) propertiesKeys[(group << 3) + slot];
                                    e0.n_2 node = propertiesNode.j;
                                    // An entry whose j has v_3 false is passed over in pass 1.
                                    // This test also guards the visitChildren throw below, which
                                    // checks the same field.
                                    if (node.v_3) {
                                        // Collect the focus targets on this node and its delegates.
                                        T.d_2 pending = null;
                                        // The walk starts at j. A j0.s_2 node is added to
                                        // focusTargetNodes. A D0.m_2 node whose l_2 has bit 0x400
                                        // set is replaced by its flagged delegates, found by
                                        // following o from x_3. Every other step ends with the
                                        // next node taken from D0.f_2.f(pending).
                                        while (node != null) {
                                            if (node instanceof j0.s_2) {
                                                focusTargetNodes.a((j0.s_2) node);
                                            } else if ((node.l_2 & 0x400) != 0 && node instanceof D0.m_2) {
                                                e0.n_2 delegate = ((D0.m_2) node).x_3;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.o) {
                                                    if ((delegate.l_2 & 0x400) != 0) {
                                                        // The first flagged delegate becomes node. Each
                                                        // further flagged delegate first pushes the current
                                                        // node, if it is not null, onto pending and then
                                                        // pushes itself. For example, with delegates A
                                                        // flagged, B unflagged and C flagged, A becomes
                                                        // node. At C, A and C are both pushed and node
                                                        // becomes null.
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new T.d_2(new e0.n_2[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one flagged delegate, continue
                                                // re-enters the loop on that delegate without
                                                // touching pending. With zero or several matches,
                                                // control falls through to D0.f_2.f(pending).
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = D0.f_2.f(pending);
                                        }
                                        // head is read from j again, and the enclosing test
                                        // already required j's v_3. This throw can therefore fire
                                        // only if j or its v_3 changed during the walk above.
                                        e0.n_2 head = propertiesNode.j;
                                        if (!head.v_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Then collect the first focus targets found in each child branch.
                                        T.d_2 branches = new T.d_2(new e0.n_2[16]);
                                        // The child search starts from head.o. When that is null,
                                        // D0.f_2.b(branches, head) fills the stack instead of a
                                        // single push.
                                        e0.n_2 child = head.o;
                                        if (child == null) {
                                            D0.f_2.b(branches, head);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.l()) {
                                            // Each round takes the entry at index branches.l - 1
                                            // through n().
                                            e0.n_2 branch = (e0.n_2) branches.n(branches.l - 1);
                                            // The skip test reads the branch's m field, while the
                                            // per-node matching below reads l_2. When m lacks
                                            // 0x400, the branch goes to D0.f_2.b for more entries
                                            // and nothing in it is collected in this round.
                                            if ((branch.m & 0x400) == 0) {
                                                D0.f_2.b(branches, branch);
                                                continue;
                                            }
                                            // The loop follows o links to the first node whose l_2
                                            // has 0x400 and runs the same delegate walk from it.
                                            // The break after that walk stops at this first match,
                                            // so later flagged nodes on the same o chain are not
                                            // visited from this branch.
                                            for (; branch != null; branch = branch.o) {
                                                if ((branch.l_2 & 0x400) != 0) {
                                                    T.d_2 branchPending = null;
                                                    while (branch != null) {
                                                        if (branch instanceof j0.s_2) {
                                                            focusTargetNodes.a((j0.s_2) branch);
                                                        } else if ((branch.l_2 & 0x400) != 0 && branch instanceof D0.m_2) {
                                                            e0.n_2 delegate = ((D0.m_2) branch).x_3;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.o) {
                                                                if ((delegate.l_2 & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchPending == null) {
                                                                            branchPending = new T.d_2(new e0.n_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchPending.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchPending.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = D0.f_2.f(branchPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so leaving here ends the
                            // pass without reaching the group == last test.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // b() is called once pass 1 has finished scanning transaction.e. The g() check on
                // e at the end of this case comes after this call.
                focusPropertiesNodes.b();
                app.flow.C_2 focusEventNodes = transaction.d;
                Object[] eventKeys = focusEventNodes.b;
                long[] eventMetadata = focusEventNodes.a;
                // Pass 2 scans transaction.d with the same word test, slotCount rule and key index
                // as pass 1.
                int lastEventGroup = eventMetadata.length - 2;
                app.flow.C_2 changedTargets = transaction.f;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // Each key is cast both to j0.c_2, for r(), and to e0.n_2, for
                                    // j. A key that is not both throws ClassCastException.
                                    j0.c_2 eventNode = (j0.c_2) eventKeys[(group << 3) + slot];
                                    e0.n_2 eventModifierNode = (e0.n_2) eventNode;
                                    e0.n_2 node = eventModifierNode.j;
                                    boolean attached = node.v_3;
                                    j0.r inactive = j0.r.Inactive;
                                    // A detached entry gets r(Inactive) immediately. No target is
                                    // looked up for it and nothing is added to changedTargets.
                                    if (!attached) {
                                        eventNode.r(inactive);
                                    } else {
                                        // hasMultipleTargets turns true on the second target
                                        // found. The count covers targets on the chain from j and
                                        // in child branches together, and lastTarget keeps the
                                        // most recent one.
                                        boolean hasMultipleTargets = false;
                                        boolean noTargetChanged = true;
                                        j0.s_2 lastTarget = null;
                                        T.d_2 pending = null;
                                        while (node != null) {
                                            if (node instanceof j0.s_2) {
                                                j0.s_2 target = (j0.s_2) node;
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                // A target for which focusTargetNodes.c(target)
                                                // returns true is added to changedTargets and clears
                                                // noTargetChanged. It still becomes lastTarget.
                                                if (focusTargetNodes.c(target)) {
                                                    changedTargets.a(target);
                                                    noTargetChanged = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.l_2 & 0x400) != 0 && node instanceof D0.m_2) {
                                                e0.n_2 delegate = ((D0.m_2) node).x_3;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.o) {
                                                    if ((delegate.l_2 & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new T.d_2(new e0.n_2[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = D0.f_2.f(pending);
                                        }
                                        e0.n_2 head = eventModifierNode.j;
                                        if (!head.v_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        T.d_2 branches = new T.d_2(new e0.n_2[16]);
                                        e0.n_2 child = head.o;
                                        if (child == null) {
                                            D0.f_2.b(branches, head);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.l()) {
                                            e0.n_2 branch = (e0.n_2) branches.n(branches.l - 1);
                                            if ((branch.m & 0x400) == 0) {
                                                D0.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.o) {
                                                    if ((branch.l_2 & 0x400) != 0) {
                                                        T.d_2 branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof j0.s_2) {
                                                                j0.s_2 target = (j0.s_2) branch;
                                                                if (lastTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (focusTargetNodes.c(target)) {
                                                                    changedTargets.a(target);
                                                                    noTargetChanged = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.l_2 & 0x400) != 0 && branch instanceof D0.m_2) {
                                                                e0.n_2 delegate = ((D0.m_2) branch).x_3;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.o) {
                                                                    if ((delegate.l_2 & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new T.d_2(new e0.n_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = D0.f_2.f(branchPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Only recompute the event state when none of its targets is about to change.
                                        if (noTargetChanged) {
                                            // With no target, the state stays Inactive. With
                                            // exactly one target, it copies lastTarget.B0(). With
                                            // two or more, it comes from j0.e_2.o(eventNode). For
                                            // example, a node with one target on its chain and
                                            // none in its branches gets that target's B0().
                                            j0.r focusState = inactive;
                                            if (hasMultipleTargets) {
                                                focusState = j0.e_2.o(eventNode);
                                            } else if (lastTarget != null) {
                                                focusState = lastTarget.B0();
                                            }
                                            eventNode.r(focusState);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // b() is called once pass 2 has finished with transaction.d, before pass 3 starts.
                focusEventNodes.b();
                Object[] targetKeys = focusTargetNodes.b;
                long[] targetMetadata = focusTargetNodes.a;
                int lastTargetGroup = targetMetadata.length - 2;
                // Pass 3 scans focusTargetNodes, which pass 1 filled, and consults changedTargets,
                // which pass 2 filled. It uses the same group and slot arithmetic as the earlier
                // passes.
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    j0.s_2 target = (j0.s_2) targetKeys[(group << 3) + slot];
                                    // A target with v_3 false is left alone: E0() is not called
                                    // and j0.e_2.A is not reached for it.
                                    if (target.v_3) {
                                        // previousState is read before E0(), so the comparison
                                        // after it detects a change of B0() made by E0(). j0.e_2.A
                                        // runs when B0() differs or when pass 2 placed the target
                                        // in changedTargets. It runs only once even if both
                                        // conditions hold.
                                        j0.r previousState = target.B0();
                                        target.E0();
                                        if (previousState != target.B0() || changedTargets.c(target)) {
                                            j0.e_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // b() is called on both target collections before transaction.b.invoke(), so that
                // callback runs only after all three passes are done.
                focusTargetNodes.b();
                changedTargets.b();
                transaction.b.invoke();
                // When a g() check fails, D9.l.v0 is called with a message and then throw null
                // runs, which raises NullPointerException if v0 returns. The checks go in the
                // order properties, events, targets, so the first failing check decides the
                // message.
                if (!focusPropertiesNodes.g()) {
                    D9.l.v0("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!focusEventNodes.g()) {
                    D9.l.v0("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!focusTargetNodes.g()) {
                    D9.l.v0("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            // The receiver's c callback runs only when f.B0() equals j0.r.Inactive. Any other
            // state leaves it uncalled.
            case 14: {
                androidx.compose.ui.focus.b_2 focusRequester = (androidx.compose.ui.focus.b_2) this.receiver;
                if (focusRequester.f.B0() == j0.r.Inactive) {
                    focusRequester.c.invoke();
                }
                return Unit.INSTANCE;
            }
            // Cases 15, 23 and 25 call load() on their view model without logging.
            case 15:
                ((AboutViewModel) this.receiver).load();
                return Unit.INSTANCE;
            // Cases 16 to 21 each log the handler name and emit an OpenUrlEvent built from a fixed
            // string literal. The view model opens nothing itself in these cases.
            case 16: {
                AboutViewModel aboutViewModel = (AboutViewModel) this.receiver;
                String logTag = aboutViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                LogHelper.log(aboutViewModel.logger, logTag, "onTitleClicked");
                aboutViewModel.emit(new OpenUrlEvent("https://app.example/?utm_source=android_app"));
                return Unit.INSTANCE;
            }
            case 17: {
                AboutViewModel aboutViewModel = (AboutViewModel) this.receiver;
                String logTag = aboutViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                LogHelper.log(aboutViewModel.logger, logTag, "onSocialInstagramClicked");
                aboutViewModel.emit(new OpenUrlEvent("https://www.instagram.com/exampleapp/"));
                return Unit.INSTANCE;
            }
            case 18: {
                AboutViewModel aboutViewModel = (AboutViewModel) this.receiver;
                String logTag = aboutViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                LogHelper.log(aboutViewModel.logger, logTag, "onSocialYoutubeClicked");
                aboutViewModel.emit(new OpenUrlEvent("https://www.youtube.com/@ExampleApp"));
                return Unit.INSTANCE;
            }
            case 19: {
                AboutViewModel aboutViewModel = (AboutViewModel) this.receiver;
                String logTag = aboutViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                LogHelper.log(aboutViewModel.logger, logTag, "onSocialFacebookClicked");
                aboutViewModel.emit(new OpenUrlEvent("https://www.facebook.com/ExampleApp"));
                return Unit.INSTANCE;
            }
            case 20: {
                AboutViewModel aboutViewModel = (AboutViewModel) this.receiver;
                String logTag = aboutViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                LogHelper.log(aboutViewModel.logger, logTag, "onPrivacyClicked");
                aboutViewModel.emit(new OpenUrlEvent("https://app.example/privacy-policy.html"));
                return Unit.INSTANCE;
            }
            case 21: {
                AboutViewModel aboutViewModel = (AboutViewModel) this.receiver;
                String logTag = aboutViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                LogHelper.log(aboutViewModel.logger, logTag, "onTermsClicked");
                aboutViewModel.emit(new OpenUrlEvent("https://app.example/terms-of-use.html"));
                return Unit.INSTANCE;
            }
            // Sending feedback reads both field values from emailState and feedbackState at the
            // moment of the click.
            case 22: {
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.receiver;
                String logTag = feedbackViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                LogHelper.log(feedbackViewModel.logger, logTag, "onSendButtonClicked");
                String email = ((FieldState) feedbackViewModel.emailState.getValue()).value;
                String message = ((FieldState) feedbackViewModel.feedbackState.getValue()).value;
                // requestId is a fresh random UUID on each click, so two sends of the same text
                // produce distinct FeedbackRequest objects. Formatting with Locale.US keeps ASCII
                // digits in the yyyy-MM-dd date whatever the device locale is.
                String requestId = UUID.randomUUID().toString();
                String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                FeedbackRequest feedbackRequest = new FeedbackRequest(requestId, date, email, message);
                WorkerDeps appWorkerEnqueuer = feedbackViewModel.appWorkerEnqueuer;
                // Calling getClass() makes a null appWorkerEnqueuer fail here with
                // NullPointerException, before any work is built.
                appWorkerEnqueuer.getClass();
                UploadDeps uploadDeps = appWorkerEnqueuer.uploadDeps;
                LogHelper.log(uploadDeps.logger, uploadDeps.tag, "enqueue: feedback - " + feedbackRequest);
                // The worker input holds exactly three string keys: DATE_KEY, EMAIL_KEY and
                // MESSAGE_KEY. UploadFeedbackWorker must read these same literals to get the
                // values.
                LinkedHashMap map = new LinkedHashMap<>();
                map.put("DATE_KEY", date);
                map.put("EMAIL_KEY", email);
                map.put("MESSAGE_KEY", message);
                G2.G_2 workManager = (G2.G_2) uploadDeps.dispatcher.get();
                G2.A requestBuilder = new G2.A(UploadFeedbackWorker.class);
                Object networkRequestDefault = Q2.e_2.b;
                // triggerSet is never filled, so the constraints receive an empty trigger set.
                LinkedHashSet triggerSet = new LinkedHashSet<>();
                Q2.e_2 networkRequest = new Q2.e_2(null);
                Set triggers = CollectionsKt.toSet(triggerSet);
                // The constraints object is stored in the j field of requestBuilder.m, and the
                // input data later in its e field. Both assignments happen before f() builds the
                // request.
                G2.e_2 constraints = new G2.e_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);
                ((P2.o_2) requestBuilder.m).j = constraints;
                // The string "upload_feedback_work" is used twice: added to requestBuilder.n here,
                // and passed as the unique name to c() below.
                requestBuilder.o(TimeUnit.MILLISECONDS);
                ((Set) requestBuilder.n).add("upload_feedback_work");
                G2.k inputData = new G2.k(map);
                D9.l.x0(inputData);
                ((P2.o_2) requestBuilder.m).e = inputData;
                // The built request is handed to c() under the name "upload_feedback_work", with
                // the policy value 4 passed as given.
                workManager.c("upload_feedback_work", 4, requestBuilder.f());
                // The success toast and NavigateBack run as soon as c() returns and do not wait
                // for the upload worker. A later upload outcome never reaches this code.
                String successText = feedbackViewModel.getString(app.R.string.email_send_success);
                feedbackViewModel.toastEvents.post(new ToastMessage(successText, 1));
                feedbackViewModel.emit(NavigateBack.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23:
                ((ServerListViewModel) this.receiver).load();
                return Unit.INSTANCE;
            // Logs the click and emits the singleton ServerListOpenScreenEvent.
            case 24: {
                ServerListViewModel serverListViewModel = (ServerListViewModel) this.receiver;
                String logTag = serverListViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                LogHelper.log(serverListViewModel.logger, logTag, "onPremiumClicked");
                serverListViewModel.emit(ServerListOpenScreenEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25:
                ((SettingsViewModel) this.receiver).load();
                return Unit.INSTANCE;
            // Premium status is read at click time. A premium user gets an OpenUrlAction pointing
            // to the store's subscriptions page, and anyone else gets PremiumRequired.
            case 26: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                boolean isPremium = settingsViewModel.appDependencies.paywallFeatureAccessProvider.premiumStatusProvider.isPremium();
                Logger logger = settingsViewModel.logger;
                String logTag = settingsViewModel.logTag;
                if (isPremium) {
                    Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                    LogHelper.log(logger, logTag, "onPremiumClicked: has premium");
                    settingsViewModel.emit(new OpenUrlAction("https://play.google.com/store/account/subscriptions"));
                } else {
                    Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                    LogHelper.log(logger, logTag, "onPremiumClicked: no premium");
                    settingsViewModel.emit(PremiumRequired.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Cases 27 and 28 log the handler name and emit the singleton RateApp or OpenLanguage
            // event.
            case 27: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                String logTag = settingsViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                LogHelper.log(settingsViewModel.logger, logTag, "onRateAppClicked");
                settingsViewModel.emit(RateApp.INSTANCE);
                return Unit.INSTANCE;
            }
            case 28: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                String logTag = settingsViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                LogHelper.log(settingsViewModel.logger, logTag, "onLanguageClicked");
                settingsViewModel.emit(OpenLanguage.INSTANCE);
                return Unit.INSTANCE;
            }
            // Any actionId not listed above, including negatives and values above 28, lands here
            // and casts receiver to SettingsViewModel. A receiver of another type throws
            // ClassCastException.
            default: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                String logTag = settingsViewModel.logTag;
                Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
                LogHelper.log(settingsViewModel.logger, logTag, "onGeoIpClicked");
                settingsViewModel.emit(new OpenUrlAction("https://mygeoip.org/"));
                return Unit.INSTANCE;
            }
        }
    }
}
