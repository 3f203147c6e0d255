/*
 * Routes each emitted value to one behaviour chosen by the integer kind fixed at construction,
 * casting input, context and the value to the types that branch expects. Kind 0 drives the view
 * model from session states; kinds 2, 5, 7 and the fallback emit to a downstream collector held in
 * input; kinds 1, 3, 4 and 6 act on the objects in input and context without emitting downstream.
 * Objects that do not match the kind fail with a cast exception on the first emit.
 */
package app.vpn.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.R
import kotlin.jvm.internal.Ref
import result.ErrorResult
import result.SuccessResult
import app.events.Event
import app.events.EventHandler
import app.events.EventTarget
import app.feedback.VpnZoneRepository
import app.logging.LogHelper
import logging.Logger
import app.messages.UiMessage
import entity.ZoneWithServers
import app.premium.DurationType as NotificationStyle
import app.settings.PreferenceKeys
import app.settings.StoredValue
import session.SessionState
import app.mapper.VpnZoneMapper.asZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A flow collector whose behaviour on [emit] is selected by [kind];
 * [input] and [context] hold the objects that behaviour works on.
 */
class SwitchingCollector(
    val kind: Int,
    val input: Any?,
    val context: Any?
) : FlowCollector<Any?> {

    /**
     * Builds a kind 7 collector: block goes into context and runs on each value before collector
     * receives it.
     */
    constructor(collector: FlowCollector<Any?>, block: suspend (Any?) -> Unit) : this(7, collector, block)

    /**
     * Builds a kind 6 collector with predicate in input and ref in context.
     */
    constructor(predicate: suspend (Any?) -> Boolean, ref: Ref.ObjectRef<Any?>) : this(6, predicate, ref)

    /**
     * Each call runs exactly one branch; any kind outside 0 to 7 falls through to the stored-value
     * branch at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 expects input to be a Logger and context a VpnViewModel, the order
            // StartSessionObserver passes them in.
            0 -> {
                val sessionState = value as SessionState
                val vpnViewModel = context as VpnViewModel
                val logTag = vpnViewModel.logTag
                // The logged state is null when the view model has no fragment.
                val state = vpnViewModel.fragment?.lifecycle?.currentState
                LogHelper.log(
                    input as Logger,
                    logTag,
                    "vpn sessionStateFlow: vpnSessionState=" + sessionState + ", currentLifecycleState=" + state
                )
                // The lifecycle is read afresh for each check, and a null fragment skips both
                // blocks. Example: at STARTED, handleVpnSessionState runs but the RESUMED block
                // below does not.
                val startedState = vpnViewModel.fragment?.lifecycle?.currentState
                if (startedState != null && startedState >= Lifecycle.State.STARTED) {
                    vpnViewModel.handleVpnSessionState(sessionState)
                }
                val resumedState = vpnViewModel.fragment?.lifecycle?.currentState
                // Messages and the review check need RESUMED, which is stricter than the STARTED
                // needed for handleVpnSessionState.
                if (resumedState != null && resumedState >= Lifecycle.State.RESUMED) {
                    // The toast is posted only for CONNECTED when accessLevel equals
                    // NotificationStyle.SHORT; any other level connects without a message.
                    if (sessionState == SessionState.CONNECTED &&
                        vpnViewModel.appDependencies.paywallFeatureAccessProvider.accessLevel == NotificationStyle.SHORT
                    ) {
                        val text = vpnViewModel.getString(R.string.sure_can_enjoy_browsing_protection)
                        val message = UiMessage(text)
                        vpnViewModel.toastEvents.post(message)
                    }
                    // Any state other than CONNECTED is only logged; no review check is started.
                    if (sessionState != SessionState.CONNECTED) {
                        LogHelper.log(
                            vpnViewModel.logger,
                            vpnViewModel.logTag,
                            "showReviewIfRequired: no connection, sessionState=" + sessionState
                        )
                    } else {
                        // Launched in viewModelScope so this emit returns without waiting for the
                        // check, and the session flow keeps being collected.
                        vpnViewModel.viewModelScope.launch { ShowReviewIfRequiredJob(vpnViewModel).invoke() }
                    }
                }
            }
            1 -> {
                (input as EventHandler).handle(context as EventTarget, value as Event)
            }
            // Kind 2 expects a Pair of a zone list and the selected id; input is the downstream
            // collector and context the repository.
            2 -> {
                val pair = value as Pair<*, *>
                val zones = pair.first as List<ZoneWithServers>
                val selectedZoneId = pair.second as String
                val vpnZoneRepository = context as VpnZoneRepository
                // An ErrorResult is passed downstream unchanged. Only a success is mapped through
                // asZone.
                val result = when (val loaded = vpnZoneRepository.verifySelectedEntity(zones, selectedZoneId)) {
                    is ErrorResult -> loaded
                    is SuccessResult -> SuccessResult(asZone(loaded.successValue as ZoneWithServers))
                }
                (input as FlowCollector<Any?>).emit(result)
            }
            // The update is launched in context's scope only when both j0 checks pass on the
            // current and target a_3 and their e values differ; every other case calls w.M_2.a
            // directly without a new coroutine.
            3 -> {
                val target = (value as k0.c_2).a_3
                val animatable = input as w.c_2
                if (a.a_2.j0((animatable.d() as k0.c_2).a_3) && a.a_2.j0(target) &&
                    k0.c_2.e((animatable.d() as k0.c_2).a_3) != k0.c_2.e(target)
                ) {
                    (context as CoroutineScope).launch(block = M.C_2(animatable, target, null))
                } else {
                    w.M_2.a(animatable.f, w.b_2(animatable, k0.c_2(target), null))
                }
            }
            4 -> {
                // Kind 4 expects input to be an N.r node and context the scope used for every
                // launch below.
                val interaction = value as B.h_2
                val node = input as N.r
                // B.m_2 interactions bypass the state list: they go to node.C0 when node.E is
                // true, otherwise to node.F.a.
                if (interaction is B.m_2) {
                    if (node.E) {
                        node.C0(interaction)
                    } else {
                        node.F.a(interaction)
                    }
                } else {
                    // The state layer is created on the first other interaction and stored in
                    // node.B, so later emits reuse its list and its last recorded entry e.
                    var stateLayer = node.B
                    if (stateLayer == null) {
                        val callback = node.A
                        val bounded = node.x
                        stateLayer = N.v_2()
                        stateLayer.a = bounded
                        stateLayer.b = callback
                        stateLayer.c = w.d_2.a()
                        stateLayer.d = ArrayList<Any?>()
                        D0.f_2.m(node)
                        node.B = stateLayer
                    }
                    val isHover = interaction is B.f_2
                    val interactions = stateLayer.d as ArrayList<Any?>
                    // B.f_2, B.d_2 and B.b_2 add the interaction itself; B.g_2, B.e_2, B.c_2 and
                    // B.a_2 remove the entry held in their field a. Any other type returns with
                    // nothing changed.
                    when {
                        isHover -> interactions.add(interaction)
                        interaction is B.g_2 -> interactions.remove(interaction.a)
                        interaction is B.d_2 -> interactions.add(interaction)
                        interaction is B.e_2 -> interactions.remove(interaction.a)
                        interaction is B.b_2 -> interactions.add(interaction)
                        interaction is B.c_2 -> interactions.remove(interaction.a)
                        interaction is B.a_2 -> interactions.remove(interaction.a)
                        else -> return
                    }
                    // current is the latest entry still in the list, or null when it is empty;
                    // work happens only when it differs from stateLayer.e, so an unchanged result
                    // launches nothing.
                    val current = interactions.lastOrNull() as B.h_2?
                    if ((stateLayer.e as B.h_2?) != current) {
                        val coroutineScope = context as CoroutineScope
                        if (current != null) {
                            (stateLayer.b as O.h_2).invoke()
                            // targetAlpha follows the incoming interaction, not current. Example:
                            // a B.g_2 removing one entry while another remains leaves current
                            // non-null, yet the interaction is not B.f_2, B.d_2 or B.b_2, so
                            // targetAlpha is 0.0f.
                            val targetAlpha = if (isHover) 0.08f
                            else if (interaction is B.d_2) 0.1f
                            else if (interaction is B.b_2) 0.16f
                            else 0.0f
                            // spec stays N.p_2.a unless current is a B.d_2 or B.b_2, which both
                            // use w.g0_2(45, w.x_2.b, 2).
                            var spec: w.g0_2 = N.p_2.a
                            if (current !is B.f_2) {
                                if (current is B.d_2) {
                                    spec = w.g0_2(45, w.x_2.b, 2)
                                } else if (current is B.b_2) {
                                    spec = w.g0_2(45, w.x_2.b, 2)
                                }
                            }
                            coroutineScope.launch(block = N.t_2(stateLayer, targetAlpha, spec, null))
                        } else {
                            // With the list empty, spec depends on the previously recorded entry:
                            // only a B.b_2 that is neither B.f_2 nor B.d_2 gets the 150 spec.
                            val previous = stateLayer.e as B.h_2?
                            var spec: w.g0_2 = N.p_2.a
                            if (previous !is B.f_2 && previous !is B.d_2 && previous is B.b_2) {
                                spec = w.g0_2(150, w.x_2.b, 2)
                            }
                            coroutineScope.launch(block = N.u_2(stateLayer, spec, null))
                        }
                        // e is updated after launching, so the next emit compares against this
                        // outcome.
                        stateLayer.e = current
                    }
                }
            }
            5 -> {
                try {
                    (input as FlowCollector<Any?>).emit(value)
                } catch (th: Throwable) {
                    (context as Ref.ObjectRef<Any?>).element = th
                    // The throwable is recorded in context.element and then rethrown, so the caller
                    // still sees the failure.
                    throw th
                }
            }
            // A true predicate stores value in ref.element before throwing g9.a_2 built with this
            // collector, so code that catches it can read the value from ref; false leaves ref
            // untouched and returns normally.
            6 -> {
                if ((input as suspend (Any?) -> Boolean).invoke(value)) {
                    (context as Ref.ObjectRef<Any?>).element = value
                    throw g9.a_2(this)
                }
            }
            // block runs first; if it throws, the value is never emitted downstream.
            7 -> {
                (context as suspend (Any?) -> Unit).invoke(value)
                (input as FlowCollector<Any?>).emit(value)
            }
            else -> {
                // The fallback expects an S1.b_2; the entry for PreferenceKeys.valueKey is cast to
                // String?, so a null result is still emitted as StoredValue(null), while a
                // non-String value fails the cast.
                val params = value as S1.b_2
                val stored = params.a(PreferenceKeys.valueKey) as String?
                (input as FlowCollector<Any?>).emit(StoredValue(stored))
            }
        }
    }
}
