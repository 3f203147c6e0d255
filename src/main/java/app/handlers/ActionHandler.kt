/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor's caseIndex
 * picks the branch, capturedValue supplies the object that branch works on, and the argument to
 * invoke is the input for each call. Branches cover actions from the VPN fragment, navigation from
 * splash to home, drag deltas fed to pager states, SharedPreferences reads and writes (review
 * timing, connection counts, the selected zone, records stored as JSON) and string rendering for
 * collections and maps. Each branch casts both values to the types it expects, so an index paired
 * with the wrong captured object fails with ClassCastException on its first call.
 */
package app.handlers

import androidx.navigation.ActionOnlyNavDirections
import kotlinx.coroutines.channels.Channel
import result.SuccessResult
import app.feedback.UserDataSaver
import app.splash.NavigateToHome
import app.feedback.VpnConnection
import storage.IpInfoStorage
import storage.VpnConfigurationStorage
import storage.VpnConnectionStorage
import app.logging.LogHelper
import app.ui.BaseActivity
import app.vpn.home.Action
import app.vpn.home.ActionDialogArgs
import app.vpn.home.StatsFlowObserver
import app.vpn.home.VpnViewModel
import app.zones.Zone
import com.valtavo.data.storage.models.IpInfoData
import com.valtavo.data.storage.models.VpnConfigurationData
import com.valtavo.data.storage.models.VpnConnectionData
import com.valtavo.presentation.features.home.HomeActivity
import com.valtavo.presentation.features.home.dialog.ActionDialogState
import com.valtavo.presentation.features.home.vpn.VpnFragment
import com.valtavo.presentation.features.splash.SplashActivity
import com.valtavo.tvpn.services.AppVpnService

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.VpnService
import android.os.CancellationSignal

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import java.lang.ref.WeakReference
import kotlin.math.roundToInt

/**
 * Both constructor values are fixed, and invoke keeps no state of its own. Any change between
 * calls lives in the captured objects or in the inputs.
 */
class ActionHandler(
    private val capturedValue: Any,
    private val caseIndex: Int,
) : Function1<Any?, Any?>
{

    /**
     * Dispatches on caseIndex. Indexes 0 to 28 have their own branches, and every other value,
     * including a negative one, goes to the final else branch.
     */
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0-> {
                // Works as a predicate over map entries. With n = 3, a key whose index from j is 2
                // returns false, while an index of -1 or 3 first runs a() on the entry's value and
                // then returns true.
                val entry = value as Map.Entry<*, *>
                val targetKey = entry.key
                val fallback = entry.value as B0.Z_2
                val transform = capturedValue as B0.D_2
                val index = transform.v.j(targetKey)
                // Entries whose key is no longer within the active range are released and removed
                return if (index >= 0 && index < transform.n) {
                    false
                } else {
                    fallback.a()
                    true
                }
            }
            1-> {
                // Maps each Action to one side effect on the captured fragment. An action with no
                // branch here does nothing, and every path returns Unit.
                val action = value as Action
                val fragment = capturedValue as VpnFragment
                if (action == Action.PERMISSION) {
                    // Passes the permission list from the view model's permissions service to the
                    // launcher as an array of strings.
                    fragment.vpnResultLauncher.launch((fragment.getViewModel() as VpnViewModel).appDependencies.systemPermissionsService.permissions.toTypedArray())
                } else if (action == Action.VPN_PERMISSION) {
                    // VpnService.prepare returns an Intent while the user still has to grant VPN
                    // consent, and null once consent exists. In the null case the branch skips the
                    // prompt and starts StatsFlowObserver in the view model's scope.
                    val intent = VpnService.prepare(fragment.requireContext())
                    if (intent != null) {
                        fragment.vpnPermissionLauncher.launch(intent)
                    } else {
                        val vpnViewModel = fragment.getViewModel() as VpnViewModel
                        vpnViewModel.viewModelScope.launch(block = StatsFlowObserver(vpnViewModel, null))
                    }
                } else if (action == Action.START_SERVICE) {
                    val context = fragment.requireContext()
                    // Under Android's rules, a service started with startForegroundService must
                    // call startForeground soon after starting, or the system stops it.
                    context.startForegroundService(Intent(context, AppVpnService::class.java))
                } else if (action == Action.STOP_SERVICE) {
                    fragment.systemSessionsService.sendDisconnectBroadcast()
                } else if (action == Action.NAV_1) {
                    // Each NAV action navigates with a fixed action ID and no arguments.
                    fragment.navigate(ActionOnlyNavDirections(2131362095))
                } else if (action == Action.NAV_2) {
                    fragment.navigate(ActionOnlyNavDirections(2131362096))
                } else if (action == Action.NAV_3) {
                    fragment.navigate(ActionOnlyNavDirections(2131362092))
                } else if (action == Action.SHARE) {
                    val navigation = fragment.navigation
                    val baseActivity = fragment.requireActivity() as BaseActivity<*>
                    val context: Context = baseActivity
                    val logTag = navigation.tag
                    LogHelper.log(navigation.logger, logTag, "navigateToShareApp")
                    // The shared text is the share_app string, a newline and then the app's store
                    // page address.
                    val shareText = context.getString(com.valtavo.presentation.R.string.share_app) + "\nhttp://play.google.com/store/apps/details?id=com.valtavo.tvpn"
                    val shareIntent = Intent()
                    shareIntent.setAction("android.intent.action.SEND")
                    shareIntent.putExtra("android.intent.extra.TEXT", shareText)
                    shareIntent.setType("text/plain")
                    // A null chooser title leaves the system's default title in place.
                    context.startActivity(Intent.createChooser(shareIntent, null))
                }else if (action == Action.NAV_4) {
                    fragment.navigate(ActionOnlyNavDirections(2131362094))
                } else if (action == Action.REVIEW) {
                    val title = fragment.getString(com.valtavo.presentation.R.string.rate_activity)
                    val message = fragment.getString(com.valtavo.presentation.R.string.review_message_title)
                    val positiveBtnText = fragment.getString(
                        com.valtavo.presentation.R.string.dialog_yes
                    )
                    val negativeBtnText = fragment.getString(com.valtavo.presentation.R.string.dialog_no)

                    // Both dialog actions navigate with ActionDialogArgs. They differ in their
                    // strings, the premium icon and their listenKey, and REVIEW passes its
                    // negative label by name as secondaryButtonText.
                    fragment.navigate(
                        ActionDialogArgs(
                            ActionDialogState(
                                title,
                                message,
                                positiveBtnText,
                                secondaryButtonText = negativeBtnText,
                                listenKey = "LISTEN_KEY_REVIEW_DIALOG"
                            )
                        )
                    )
                } else if (action == Action.PREMIUM_PROPOSE) {
                    val title = fragment.getString(com.valtavo.presentation.R.string.premium)
                    val message = fragment.getString(com.valtavo.presentation.R.string.premium_propose_message)
                    val positiveBtnText = fragment.getString(
                        com.valtavo.presentation.R.string.try_now
                    )
                    val negativeBtnText = fragment.getString(com.valtavo.presentation.R.string.not_now)

                    fragment.navigate(
                        ActionDialogArgs(
                            ActionDialogState(
                                title,
                                message,
                                positiveBtnText,
                                primaryButtonIcon = com.valtavo.presentation.R.drawable.ic_premium,
                                negativeBtnText,
                                listenKey = "LISTEN_KEY_PREMIUM_PROPOSE_DIALOG"
                            )
                        )
                    )
                } else if (action == Action.NAV_5) {
                    fragment.navigate(ActionOnlyNavDirections(2131362097))
                }
                return Unit
            }
            2-> {
                // Only NavigateToHome.instance triggers anything. Any other value returns Unit
                // without navigating.
                val destination = value as NavigateToHome
                if (destination == NavigateToHome.instance) {
                    val splashActivity = capturedValue as SplashActivity
                    val navigation = splashActivity.router
                    val logTag = navigation.tag
                    LogHelper.log(navigation.logger, logTag, "navigateToHome: navigation to HomeActivity")
                    val intent = Intent(splashActivity, HomeActivity::class.java)
                    splashActivity.startActivity(intent)
                    // Finishing the splash activity after starting HomeActivity removes it from
                    // the back stack, so Back does not return to it.
                    splashActivity.finishAfterTransition()
                }
                return Unit
            }
            3-> {
                // The input is negated on entry and the result negated on return, so the caller
                // gets back the consumed amount in its own sign. A delta in a direction the state
                // rejects (d() for negative, b() for positive) consumes nothing and returns zero.
                var delta = -(value as Number).toFloat()
                val d = capturedValue as D.D_2
                return if ((delta < 0.0f && !d.d()) || (delta > 0.0f && !d.b())) {
                    delta = 0.0f
                    -delta
                } else {
                    val rawDragAmount = delta
                    // A drag may only begin when the pending scroll in d.g is within ±0.5. A
                    // larger leftover throws IllegalStateException.
                    if (!(Math.abs(d.g) <= 0.5f)) {
                        throw IllegalStateException("entered drag with non-zero pending scroll: " + d.g)
                    }
                    // Sub-pixel drags build up in d.g until their magnitude passes 0.5. For
                    // example, 0.3 followed by 0.3 gives 0.6, which then rounds to 1 and is
                    // processed.
                    d.g += rawDragAmount
                    if (Math.abs(d.g) > 0.5f) {
                        val measuredPage = d.e.value as D.t_2
                        val acceptedPendingScroll = d.g
                        val finalPendingScroll = Math.round(acceptedPendingScroll)
                        val initialPage = d.c
                        // The rounded amount must be accepted by measuredPage and then by the page
                        // in c. When c is null, measuredPage's answer alone decides.
                        val consumed = measuredPage.a(finalPendingScroll, !d.b)
                        val accepted = if (consumed && initialPage != null) initialPage.a(
                            finalPendingScroll,
                            true
                        ) else consumed
                        if (accepted) {
                            d.f(measuredPage, d.b, true)
                            d.u.value = Unit
                            // The first argument is acceptedPendingScroll minus the current d.g,
                            // which is zero unless the calls above changed d.g.
                            d.h(acceptedPendingScroll - d.g, measuredPage)
                        } else {
                            d.j?.k()
                            d.h(acceptedPendingScroll - d.g, d.g())
                        }
                    }
                    // Any pending amount still above 0.5 is taken out of delta, so it is reported
                    // as not consumed, and then cleared. This keeps the precondition checked at
                    // the next drag. For example, if 3.0 stays pending, the branch reports 0
                    // consumed.
                    if (!(Math.abs(d.g) <= 0.5f)) {
                        delta -= d.g
                        d.g = 0.0f
                    }
                    -delta
                }
            }
            4-> {
                // When M() holds, passes each entry of b().i with h() to D0.H_2.a. It then walks
                // the w chain from h().w until it reaches the h() of transform.a_3, calling the
                // same function for each key returned by transform.b on that node.
                val snapshotState = value as D0.a_2
                if (snapshotState.M()) {
                    if (snapshotState.b().b) {
                        snapshotState.L()
                    }
                    val iterator2 = snapshotState.b().i.entries.iterator()
                    val transform = capturedValue as D0.H_2
                    while (iterator2.hasNext()) {
                        val next = iterator2.next()
                        D0.H_2.a(transform, next.key as B0.l, (next.value as Number).toInt(), snapshotState.h())
                    }
                    // The !! operators throw NullPointerException if the w chain ends before the
                    // target node.
                    var coordinator: D0.f0_2 = snapshotState.h().w!!
                    while (coordinator != (transform.a_3 as D0.a_2).h()) {
                        val keyIterator = transform.b(coordinator).keys.iterator()
                        while (keyIterator.hasNext()) {
                            val nestedKey = keyIterator.next()
                            D0.H_2.a(transform, nestedKey, transform.c(coordinator, nestedKey), coordinator)
                        }
                        coordinator = coordinator.w!!
                    }
                }
                return Unit
            }
            5-> {
                // Forwards the input to transform.b and always returns true.
                val it2 = value as e0.m_2
                val transform = capturedValue as T.d_2
                transform.b(it2)
                return true
            }
            6-> {
                // Uses the same sign handling, ±0.5 pending-scroll rule and leftover handling as
                // case 3. Here the pending value lives in d2.e.
                var delta = -(value as Number).toFloat()
                val d2 = capturedValue as E.A
                return if ((delta < 0.0f && !d2.d()) || (delta > 0.0f && !d2.b())) {
                    delta = 0.0f
                    -delta
                } else {
                    val rawDragAmount2 = delta
                    if (!(Math.abs(d2.e) <= 0.5f)) {
                        throw IllegalStateException("entered drag with non-zero pending scroll: " + d2.e)
                    }
                    d2.e += rawDragAmount2
                    if (Math.abs(d2.e) > 0.5f) {
                        val oneDirectionalPager = d2.c.value as E.o_2
                        val oneDirectionalPager2 = d2.e
                        val intDelta = oneDirectionalPager2.roundToInt()
                        val visiblePageInfo = oneDirectionalPager.g as List<E.p_2>
                        // Whether the delta can be applied by shifting the visible items without a new measure pass
                        val value2 = if (!oneDirectionalPager.e) {
                            if (visiblePageInfo.isNotEmpty()) {
                                val layoutInfo = oneDirectionalPager.a
                                if (layoutInfo == null) {
                                    false
                                } else if ((oneDirectionalPager.b - intDelta).let { it < 0 || it >= layoutInfo.g }) {
                                    false
                                } else {
                                    val firstVisibleInfo = visiblePageInfo.first()
                                    val lastVisibleInfo = visiblePageInfo.last()
                                    val pageSpacing = oneDirectionalPager.k
                                    val viewportEndOffset = oneDirectionalPager.i
                                    val viewportStartOffset = oneDirectionalPager.h
                                    // For a negative delta, the smaller of the two distances
                                    // computed from the first and last visible items must exceed
                                    // -intDelta. A positive delta is checked against the opposite
                                    // distances. A shift landing exactly on the limit fails the
                                    // strict comparison and takes the slow path.
                                    if (intDelta < 0) {
                                        Math.min(
                                            D9.d_2.L(firstVisibleInfo, pageSpacing) + firstVisibleInfo.m - viewportStartOffset,
                                            D9.d_2.L(lastVisibleInfo, pageSpacing) + lastVisibleInfo.m - viewportEndOffset
                                        ) > -intDelta
                                    } else {
                                        Math.min(
                                            viewportStartOffset - D9.d_2.L(firstVisibleInfo, pageSpacing),
                                            viewportEndOffset - D9.d_2.L(lastVisibleInfo, pageSpacing)
                                        ) > intDelta
                                    }
                                }
                            } else {
                                false
                            }
                        } else {
                            false
                        }

                        if (value2) {
                            // Lowers b and shifts every visible item by intDelta, so the stored
                            // positions stay in step without a fresh measure.
                            oneDirectionalPager.b -= intDelta
                            visiblePageInfo.forEach {
                                // Move the item's packed offset by the delta on the second axis
                                it.p = L4.u0_2.c(
                                    (it.p shr 32).toInt(),
                                    ((it.p and 0x00000000FFFFFFFFL).toInt() + intDelta)
                                )
                                for (index in it.f.indices) {
                                    it.i.a(index, it.b)
                                }
                            }
                            oneDirectionalPager.d = intDelta

                            // c is only ever set here, for a positive delta, and is never cleared
                            // in this branch.
                            if (!oneDirectionalPager.c && intDelta > 0) {
                                oneDirectionalPager.c = true
                            }
                            d2.f(oneDirectionalPager, true)
                            d2.p.value = Unit
                            d2.h(oneDirectionalPager2 - d2.e, oneDirectionalPager)
                        } else {
                            // When shifting is not possible, k() runs on h if h is set, and h then
                            // receives the result of g() in place of the pager.
                            d2.h?.k()
                            d2.h(oneDirectionalPager2 - d2.e, d2.g())
                        }
                    }
                    if (!(Math.abs(d2.e) <= 0.5f)) {
                        delta -= d2.e
                        d2.e = 0.0f
                    }
                    -delta
                }
            }
            7-> {
                // Cases 7, 14 and 15 ignore the input and wrap their captured object in E0.X_2,
                // with a second argument of 0, 1 and 3 respectively.
                val keyValueUpdater = capturedValue as E0.y0_2
                return E0.X_2(keyValueUpdater, 0)
            }
            8-> {
                // The shared flag flips only once, so Unit is sent to the channel at most once
                // even if this runs again.
                if (E0.E0_2.b.compareAndSet(false, true)) {
                    val channel = capturedValue as Channel<Any?>
                    // trySend never suspends. If the channel cannot take the element, the Unit is
                    // dropped, and because the flag is already set it is never sent again.
                    channel.trySend(Unit)
                }
                return Unit
            }
            9-> {
                // Passes the B() of the entry's T() and its c, cast to o0.b_2, to the captured m.
                // When m is null, nothing runs.
                val backStackEntry = value as n0.d_2
                val destination3 = backStackEntry.T().B()
                val navHostControllerCallback = (capturedValue as E0.F0).m
                navHostControllerCallback?.invoke(destination3, backStackEntry.T().c as o0.b_2)
                return Unit
            }
            10-> {
                val observerWrapper = value as S0.p_2
                val lifecycleOwner = observerWrapper.b

                // Calls a with the held owner and then clears b, so this step happens at most once
                // per wrapper.
                if (lifecycleOwner != null) {
                    observerWrapper.a(lifecycleOwner)
                    observerWrapper.b = null
                }

                val callback10 = capturedValue as E0.H0_2
                val backCallbacks = callback10.d
                var entryIndex = -1
                val currentSize10 = backCallbacks.l

                // Scans the first l slots of j for the wrapper using equality and keeps the first
                // match. With no match, entryIndex stays -1 and nothing is removed.
                if (currentSize10 > 0) {
                    val entries = backCallbacks.j
                    var itemIndex = 0
                    var thisBlockRef = entryIndex
                    while (true) {
                        if (entries[itemIndex] as WeakReference<*>? == observerWrapper) {
                            thisBlockRef = itemIndex
                            break
                        }
                        itemIndex++
                        if (itemIndex >= currentSize10) {
                            break
                        }
                    }
                    entryIndex = thisBlockRef
                }

                val props2 = callback10.d
                if (entryIndex >= 0) {
                    props2.n(entryIndex)
                }
                // Invokes b only when k() reports true after the removal.
                if (props2.k()) {
                    callback10.b.invoke()
                }
                return Unit
            }
            11-> {
                val callback = value as l0.p_2
                (capturedValue as C.e0_2).invoke(callback, null)
                return Unit
            }
            12-> {
                val requestedValue = value
                // Checking identity with === prints a placeholder instead of calling the owner's
                // own toString, which would recurse without end when a collection contains itself.
                return if (requestedValue === capturedValue as kotlin.collections.AbstractCollection<*>) "(this Collection)" else requestedValue.toString()
            }
            13-> {
                val entry = value as Map.Entry<*, *>
                val map = capturedValue as kotlin.collections.AbstractMap<*, *>
                val key = entry.key
                val sb = StringBuilder()
                // The same guard applies to keys and values. For example, a map holding itself
                // under key "k" renders that entry as "k=(this Map)".
                sb.append(if (key === map) "(this Map)" else key.toString())
                    .append('=')
                val entryValue = entry.value
                sb.append(if (entryValue !== map) entryValue.toString() else "(this Map)")
                return sb.toString()
            }
            14-> {
                val keyValueUpdater2 = capturedValue as F.s_2
                return E0.X_2(keyValueUpdater2, 1)
            }
            15-> {
                val keyValueUpdater3 = capturedValue as F.E_2
                return E0.X_2(keyValueUpdater3, 3)
            }
            16-> {
                // Calls list.c with M.z_2.c and a new M.y_2 built from I.M_2.Cursor, the captured
                // object's a() and the fixed arguments 2 and true.
                val list = value as K0.i_2
                val suspend = M.z_2.c
                val suspend2 = I.M_2.Cursor
                val suspend3 = (capturedValue as M.k).a()
                list.c(suspend, M.y_2(suspend2, suspend3, 2, true))
                return Unit
            }
            17-> {
                val measurable = (value as ui.canvas.B_2).a_3
                val observerWrapper2 = capturedValue as B0.p_2
                // Reads a_3 from the input and passes it on only when the captured object's k()
                // holds.
                if (observerWrapper2.k()) {
                    B0.Y_2.h(observerWrapper2).E(observerWrapper2, measurable)
                }
                return Unit
            }
            18-> {
                // Clamps the delta so that a.h() + delta stays within [0, b.h()], stores the sum
                // with a.i and returns the applied delta. For example, a = 90 and b = 100 with
                // delta 25 gives 10 and stores 100, while delta -120 gives -90 and stores 0.
                var delta = (value as Number).toFloat()
                val dragToScrollState = capturedValue as I.y0_2
                val nextScrollValue = dragToScrollState.a.h() + delta
                if (nextScrollValue > dragToScrollState.b.h()) {
                    delta = dragToScrollState.b.h() - dragToScrollState.a.h()
                } else if (nextScrollValue < 0.0f) {
                    delta = -dragToScrollState.a.h()
                }
                val savedValue = dragToScrollState.a.h()
                dragToScrollState.a.i(savedValue + delta)
                return delta
            }
            19-> {
                // Only a non-null throwable cancels the captured CancellationSignal. A null input
                // leaves it untouched.
                val throwable = value as Throwable?
                if (throwable != null) {
                    (capturedValue as CancellationSignal).cancel()
                }
                return Unit
            }
            20-> {
                // Passes the input to the captured object's a.
                val it = value as S0.i_2
                val target = capturedValue as K.A
                target.a(it)
                return Unit
            }
            21-> {
                val mutableList = value as MutableList<Float>
                val clrFun = capturedValue as F.L_2
                // Appends the value from the captured function and returns true. A value that is
                // not a Float throws ClassCastException.
                mutableList.add(clrFun.invoke() as Float)
                return true
            }
            22-> {
                val preferences = value as SharedPreferences

                // With no POSITIVE_REVIEW_KEY stored, a review is always due.
                if (preferences.contains("POSITIVE_REVIEW_KEY")) {
                    val isPositive = preferences.getBoolean("POSITIVE_REVIEW_KEY", false)
                    val currentTime = System.currentTimeMillis()
                    // A missing REVIEW_TIME_KEY reads as 0, so timePassed becomes the full epoch
                    // time and the wait counts as over.
                    val lastReviewTime = preferences.getLong("REVIEW_TIME_KEY", 0L)
                    val timePassed = currentTime - lastReviewTime

                    // The wait is 15552000000 ms (180 days) after a positive review and 2592000000
                    // ms (30 days) otherwise. For example, a negative review 31 days ago gives
                    // 2678400000, which is at least 2592000000, so the result is true. If the
                    // clock has moved backwards, timePassed is negative and the result is false.
                    val result = if (isPositive) {
                        timePassed >= 15552000000L
                    } else {
                        timePassed >= 2592000000L
                    }
                    val reviewStorage = capturedValue as UserDataSaver
                    LogHelper.log(
                        reviewStorage.logger,
                        reviewStorage.logTag,
                        "isTimeForReview: lastReview - $isPositive, " +
                                "currentTime - $currentTime, lastReviewTime - $lastReviewTime, " +
                                "timePassed - $timePassed, result - $result"
                    )

                    return SuccessResult(result)
                } else {
                    LogHelper.log(
                        (capturedValue as UserDataSaver).logger,
                        (capturedValue as UserDataSaver).logTag,
                        "isTimeForReview: no review done before"
                    )
                    return SuccessResult(true)
                }
            }
            23-> {
                val preferences = value as SharedPreferences
                // The total count always rises by one, while the successful count rises only when
                // the captured connection isSuccessful. Both writes go through one editor.
                var vpnSuccessfulConnections = preferences.getInt("VPN_SUCCESSFUL_CONNECTIONS_KEY", 0)
                val vpnTotalConnections = preferences.getInt("VPN_CONNECTIONS_KEY", 0)

                val editor = preferences.edit()

                editor.putInt("VPN_CONNECTIONS_KEY", vpnTotalConnections + 1)
                if ((capturedValue as VpnConnection).isSuccessful) {
                    vpnSuccessfulConnections++
                    editor.putInt("VPN_SUCCESSFUL_CONNECTIONS_KEY", vpnSuccessfulConnections)
                }

                // apply updates the in-memory preferences at once and writes to disk in the
                // background, without reporting failure.
                editor.apply()
                return Unit
            }
            24-> {
                val preferences = value as SharedPreferences

                val editor = preferences.edit()

                // Stores the zone's id, replacing any earlier choice under the same key.
                editor.putString("SELECTED_ZONE_ID_KEY", (capturedValue as Zone).id)
                editor.apply()
                return Unit
            }
            25-> {
                val preferences = value as SharedPreferences
                // Cases 25 to 27 follow one pattern. Each logs "get", reads a JSON string under
                // its own key, returns null when the key is absent, and otherwise parses the
                // string with the storage's jsonParser into its data class.
                val storage = capturedValue as IpInfoStorage
                LogHelper.log(
                    storage.logger,
                    storage.tag,
                    "get"
                )
                val jsonIpInfo = preferences.getString("USER_INFO_KEY", null)
                return if (jsonIpInfo != null) {
                    storage.jsonParser.fromJson(jsonIpInfo, IpInfoData::class.java)
                } else {
                    null
                }
            }
            26-> {
                val preferences = value as SharedPreferences
                val storage = capturedValue as VpnConfigurationStorage
                LogHelper.log(
                    storage.logger,
                    storage.tag,
                    "get"
                )
                val jsonVpnConfig = preferences.getString("VPN_CONFIGURATION_PARAMETER_KEY_V1", null)
                return if (jsonVpnConfig != null) {
                    storage.jsonParser.fromJson(jsonVpnConfig, VpnConfigurationData::class.java)
                } else {
                    null
                }
            }
            27-> {
                val preferences = value as SharedPreferences
                val storage = (capturedValue as VpnConnectionStorage)
                LogHelper.log(
                    storage.logger,
                    storage.tag,
                    "get"
                )
                val jsonVpnConnection = preferences.getString("VPN_CONNECTION_KEY", null)
                return if (jsonVpnConnection != null) {
                    storage.jsonParser.fromJson(jsonVpnConnection, VpnConnectionData::class.java)
                } else {
                    null
                }
            }
            28-> {
                val density = value as Y0.b_2
                // Rounds the value read from offsetState.a.h when it is a number. For NaN, it uses
                // 0 if c() holds and otherwise the negative of density.X(O.j_2.b). The second
                // coordinate is always 0.
                val offsetState = capturedValue as O.o_2
                val pow0 = (offsetState.a.h as R.c0_2).h()
                val intOffset = L4.u0_2.c(
                    if (!pow0.isNaN()) pow0.roundToInt() else if (offsetState.c()) 0 else -density.X(
                        O.j_2.b
                    ), 0
                )
                return Y0.h_2(intOffset)
            }
            else-> {
                // A non-null throwable is first passed to the state's j wrapped in P1.i_2. Either
                // way, the entry for the captured object's file path is then removed from the
                // shared r.
                val it4 = value as Throwable?
                if (it4 != null) {
                    val state = (capturedValue as P1.E_2).o
                    state.j(null, P1.i_2(it4))
                }
                val lock = P1.E_2.s
                val target = capturedValue as P1.E_2
                // Removal happens under the shared lock s, so concurrent callers that also use
                // that lock cannot change r at the same time.
                synchronized(lock) {
                    P1.E_2.r.remove(target.b().absolutePath)
                }
                return Unit
            }
        }
    }    
}
