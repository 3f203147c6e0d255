/*
 * Dispatches on an integer id fixed at construction to one of fifteen unrelated handlers, each
 * casting the single captured value and the incoming argument to the types that branch expects.
 * Branches turn screen events from the about, feedback, server list and settings fragments into
 * navigation or system intents, apply scroll deltas while carrying the fractional remainder, draw
 * an outline into a cached bitmap, and clear a pending callback or look up a list item key. The
 * handlers keep no state of their own: anything that persists across calls, such as the scroll
 * remainder or the bitmap and path caches, lives on the captured object. Pairing an id with the
 * wrong captured type fails with a ClassCastException at the first cast.
 */
package app.flow

import androidx.navigation.ActionOnlyNavDirections
import E0.X_2

import about.AboutEvent

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build

import app.ui.BaseActivity
import com.valtavo.presentation.features.home.about.AboutFragment
import com.valtavo.presentation.features.home.feedback.FeedbackFragment
import com.valtavo.presentation.features.home.serverList.ServerListFragment
import com.valtavo.presentation.features.home.settings.SettingsFragment

import feedback.FeedbackEvent

import items.ListItem

import kotlin.jvm.internal.Ref
import logging.Logger

import app.logging.LogHelper

import serverlist.ServerListEvent
import serverlist.ServerListOpenScreenEvent
import serverlist.ServerListResetEvent

import app.vpn.VpnDisconnectBroadcaster

import settings.SettingsAction
import settings.OpenLanguage
import settings.OpenUrlAction
import settings.PremiumRequired
import settings.RateApp

import java.io.IOException

import kotlin.math.ceil
import kotlin.math.min

import w.d0_2

import x.o0_2

import z.p0_2
import z.x0_2

/**
 * One instance is bound to one capture and one id, so the same object gives the same branch on
 * every call; ids outside 0 to 14 fall to the list-key branch.
 */
class SwitchLambda(
    private val capturedArg: Any?, // Generic capture
    private val id: Int) : (Any?) -> Any? {

    /**
     * Most branches store Unit in result, while the uncropped outline case leaves invoke early
     * through its own return.
     */
    override fun invoke(arg0: Any?): Any? {
        var result: kotlin.Any? = null
        when (id) {
        0 -> {

                // Identity is compared rather than equality, so only the captured collection
                // itself prints as "(this)" and never recurses into its own toString; a null
                // argument prints as "null".
                result = if (arg0 === capturedArg as SlotCollection?) "(this)" else arg0.toString()
            }
        1 -> {

                // The cast throws for any other event type; navigation is handed the hosting
                // activity and the event's destination.
                val action = arg0 as AboutEvent

                if (action is AboutEvent) {
                    val fragment = capturedArg as AboutFragment
                    fragment.navigation.navigate(fragment.requireActivity() as BaseActivity<*>, action.destination)
                }

                result = Unit

            }
        2 -> {

                val action = arg0 as FeedbackEvent

                // Only NavigateBack is handled; any other FeedbackEvent value passes through this
                // when and does nothing.
                when (action) {
                    FeedbackEvent.NavigateBack -> (capturedArg as FeedbackFragment).dismiss()
                }

                result = Unit

            }
        3 -> {
               // Ignores the argument entirely and builds a new X_2 from the captured value.
               result = X_2(capturedArg as d0_2?, 8)
            }
        4 -> {

                val action = arg0 as ServerListEvent
                val fragment = capturedArg as ServerListFragment

                when (action) {
                    // The disconnect broadcast is sent before the server list is reloaded.
                    ServerListResetEvent -> {
                        (fragment.systemSessionsService as VpnDisconnectBroadcaster).sendDisconnectBroadcast()
                        fragment.reloadServers()
                    }
                    ServerListOpenScreenEvent -> {
                        // Navigates by the same fixed action id that PremiumRequired uses in the
                        // settings branch.
                        fragment.navigate(ActionOnlyNavDirections(2131362097))
                    }

                }

                result = Unit

            }
        // Ignores the argument and only sets the captured object's s flag to true.
        5 -> {

                v9.b_2.a_3
                (capturedArg as w9.f_2).s = true
                result = Unit

            }
        6 -> {
            val c = arg0 as i0.c_2
            val node = capturedArg as x.s_2
            val progress = node.z

            // Drawing happens only when c.a() times node.z is non-negative and the value from
            // k0.f_2.c is positive; otherwise the fallback at the end of this branch is used.
            result = if (c.a() * progress >= 0.0f && k0.f_2.c(c.j.c()) > 0.0f) {
                // When Y0.e_2.a matches node.z against 0 the radius is 1; otherwise it is rounded
                // up, so c.a() = 2.5 and z = 1.5 give ceil(3.75) = 4.
                val actualRadius = if (Y0.e_2.a(node.z, 0.0f)) 1.0f else ceil(c.a() * node.z)
                // Clamped to half of the k0.f_2.c value rounded up: with that value 5, half is 3,
                // so rOut = min(4, 3) = 3 and rIn = 1.5.
                val rOut = min(actualRadius, ceil(k0.f_2.c(c.j.c()) / 2f))
                val rIn = rOut / 2f
                val sliceSize = a.a_2.J(rIn, rIn)
                val offset = D9.d_2.i(
                    k0.f_2.d(c.j.c()) - rOut,
                    k0.f_2.b(c.j.c()) - rOut
                )
                val cropSize = rOut * 2f
                // With rOut 3 the crop size is 6, which exceeds 5, so the example is cropped.
                val isCropped = cropSize > k0.f_2.c(c.j.c())

                val callbackAdapter = node.B.g(c.j.c(), c.j.getLayoutDirection(), c)
                // C_2, E_2 and D_2 outlines each take their own branch; any other type throws
                // NoWhenBranchMatchedException.
                if (callbackAdapter is ui.canvas.C_2) {
                    val brush = node.A
                    if (!isCropped) {
                        val colorFilter: l0.l?
                        val config: Int
                        // Without a brush the config is 0 and no color filter is built; the filter
                        // uses l0.m_2 on SDK 29 and later and a PorterDuffColorFilter below that.
                        if (brush != null) {
                            val color = brush.e
                            colorFilter = l0.l(
                                color, 5,
                                if (Build.VERSION.SDK_INT >= 29) l0.m_2.a.a(color, 5)
                                else PorterDuffColorFilter(ui.canvas.H_2.A(color), ui.canvas.H_2.D(5))
                            )
                            config = 1
                        } else {
                            config = 0
                            colorFilter = null
                        }

                        val path = callbackAdapter.a
                        val bounds = path.c()
                        // The cache on node.y and its path are created once and then reused; the
                        // path is reset before every use so earlier contents never leak into this
                        // outline.
                        if (node.y == null) {
                            node.y = x.p_2()
                        }
                        val cache = node.y!!
                        var maskPath = cache.d
                        if (maskPath == null) {
                            maskPath = ui.canvas.H_2.h()
                            cache.d = maskPath
                        }
                        val maskAndroidPath = maskPath as l0.i_2
                        maskAndroidPath.e()
                        ui.canvas.G_2.b(maskPath, bounds)
                        maskAndroidPath.d(maskAndroidPath, path, 0)

                        val imageRef = Ref.ObjectRef<Any?>()
                        // Both bounds dimensions are rounded up and packed, and the allocation
                        // below reads the first from the high 32 bits and the second from the low
                        // 32 bits; bounds 10.2 by 7 pack as 11 and 7.
                        val packedSize = N3.b_2.a(ceil(bounds.c()).toInt(), ceil(bounds.b()).toInt())
                        val drawCache = node.y!!
                        var imageBitmap = drawCache.a
                        var canvas = drawCache.b

                        /* the cached bitmap is reusable only with a matching config */
                        val currentConfig = if (imageBitmap != null) ui.canvas.A(imageBitmap.a()) else null
                        val compatible: Boolean
                        // When the cached config is absent or does not match 0 under A.a, the
                        // bitmap counts as compatible only if its config equals the requested one;
                        // a cached config matching 0 is accepted as is.
                        if (if (currentConfig == null) true else !ui.canvas.A.a(currentConfig.a, 0)) {
                            val sameConfig = if (imageBitmap != null) ui.canvas.A(imageBitmap.a()) else null
                            compatible = sameConfig != null && config == sameConfig.a
                        } else {
                            compatible = true
                        }

                        // A new bitmap and canvas replace the cached ones when either is missing,
                        // when either dimension from c.j.c() exceeds the bitmap, or when the
                        // config check failed.
                        if (imageBitmap == null || canvas == null ||
                            k0.f_2.d(c.j.c()) > imageBitmap.a.width ||
                            k0.f_2.b(c.j.c()) > imageBitmap.a.height ||
                            !compatible
                        ) {
                            imageBitmap = ui.canvas.H_2.f((packedSize shr 32).toInt(), (packedSize and 0xffffffffL).toInt(), config)
                            drawCache.a = imageBitmap
                            canvas = ui.canvas.H_2.a(imageBitmap)
                            drawCache.b = canvas
                        }

                        var drawScope = drawCache.c
                        if (drawScope == null) {
                            drawScope = n0.b_2()
                            drawCache.c = drawScope
                        }
                        val targetSize = N3.b_2.Q(packedSize)
                        val layoutDirection = c.j.getLayoutDirection()

                        /* draw into the cached bitmap, then restore the previous draw parameters */
                        val params = drawScope.j
                        // The four draw parameters are saved so they can be put back once the
                        // bitmap has been drawn.
                        val prevDensity = params.a
                        val prevLayoutDirection = params.b
                        val prevCanvas = params.c
                        val prevSize = params.d
                        params.a = c
                        params.b = layoutDirection
                        params.c = canvas
                        params.d = targetSize
                        canvas.d()
                        n0.d_2.l(0.0f, 58, l0.s_2.b, targetSize, drawScope)
                        // The bounds origin is applied negated here and undone with the opposite
                        // values in the outer finally, so the offset is reversed even if drawing
                        // throws.
                        val cordLeft = -bounds.a_3
                        val cordTop = -bounds.b
                        val drawContext = drawScope.k_2
                        (drawContext.b as T2.n_2).B(cordLeft, cordTop)
                        try {
                            n0.d_2.t(drawScope, callbackAdapter.a, brush, 0.0f, n0.g_2(0, 0, cropSize, 0.0f, 30), 52)
                            // Each factor is one unit over the size divided by the size, so a size
                            // of 10 gives 1.1.
                            val pivX = (k0.f_2.d(drawScope.c()) + 1f) / k0.f_2.d(drawScope.c())
                            val pivY = (k0.f_2.b(drawScope.c()) + 1f) / k0.f_2.b(drawScope.c())
                            val longPivot = drawScope.b0()
                            val savedSize = drawContext.R()
                            // The save on B() is paired with s() and t0(savedSize) in the finally,
                            // restoring the draw context even when the mask draw throws.
                            drawContext.B().d()
                            try {
                                (drawContext.b as T2.n_2).A(pivX, pivY, longPivot)
                                n0.d_2.t(drawScope, maskPath, brush, 0.0f, null, 28)
                            } finally {
                                drawContext.B().s()
                                drawContext.t0(savedSize)
                            }
                        } finally {
                            (drawContext.b as T2.n_2).B(-cordLeft, -cordTop)
                        }
                        canvas.s()
                        params.a = prevDensity
                        params.b = prevLayoutDirection
                        params.c = prevCanvas
                        params.d = prevSize

                        // The bitmap is prepared before the result wraps it with the bounds,
                        // packed size and filter, and this return leaves invoke directly.
                        imageBitmap.a.prepareToDraw()
                        imageRef.element = imageBitmap
                        return c.b(M0.m_2(bounds, imageRef, packedSize, colorFilter))
                    }
                    // A cropped C_2 outline skips the bitmap path and is passed straight to c.b
                    // with the brush.
                    c.b(R0.o_2(21, callbackAdapter, brush))
                } else if (callbackAdapter is ui.canvas.E_2) {
                    val orS = node.A
                    val roundRect = callbackAdapter.a

                    // When v0.d_2.c0 accepts the round rect it is drawn directly from its e corner
                    // value without building a path.
                    if (v0.d_2.c0(roundRect)) {
                        val stroke = n0.g_2(0, 0, rOut, 0.0f, 30)
                        c.b(x.r(isCropped, orS, roundRect.e, rIn, rOut, sliceSize, offset, stroke))
                    } else {
                        if (node.y == null) {
                            node.y = x.p_2()
                        }
                        val cache = node.y!!
                        var maskPath = cache.d
                        if (maskPath == null) {
                            maskPath = ui.canvas.H_2.h()
                            cache.d = maskPath
                        }
                        val borderPath = maskPath as l0.i_2
                        borderPath.e()
                        ui.canvas.G_2.a(borderPath, roundRect)

                        // The inner rect is inset by rOut and every corner value is reduced by
                        // rOut through D9.d_2.R; corners are passed in e, f, g_3, h order, so the
                        // value from g_3 precedes the one from h.
                        if (!isCropped) {
                            val innerPath = ui.canvas.H_2.h()
                            val w = roundRect.b() - rOut
                            val h = roundRect.a() - rOut
                            val rx = D9.d_2.R(roundRect.e, rOut)
                            val ry = D9.d_2.R(roundRect.f, rOut)
                            val rbl = D9.d_2.R(roundRect.h, rOut)
                            val rbr = D9.d_2.R(roundRect.g_3, rOut)

                            ui.canvas.G_2.a(innerPath, k0.e_2(
                                rOut, rOut, w, h,
                                rx, ry, rbr, rbl
                            ))

                            borderPath.d(borderPath, innerPath, 0)
                        }

                        c.b(R0.o_2(22, borderPath, orS))
                    }
                } else {
                    // A cropped D_2 outline covers the full size from the origin with n0.f_2.b,
                    // otherwise it uses sliceSize, offset and an n0.g_2 style built with rOut.
                    if (callbackAdapter !is ui.canvas.D_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val orS = node.A
                    val topLeft = if (isCropped) 0L else sliceSize
                    val size = if (isCropped) c.j.c() else offset
                    val style: n0.c_2 = if (isCropped) n0.f_2.b else n0.g_2(0, 0, rOut, 0.0f, 30)
                    c.b(v.r(orS, topLeft, size, style, 1))
                }
            } else {
                c.b(x.q_2.k)
            }
        }
        7 -> {

                val node = capturedArg as x.v_2
                // node.D runs only while node.C is true; the call's own result is discarded.
                if (node.C) node.D.invoke()

                result = Unit

            }
        8 -> {

                val floatValue = (arg0 as Number).toFloat()
                val scrollState = capturedArg as o0_2
                // The stored fractional remainder e is added to the current value and the delta
                // before u4.b_2.Y is applied.
                val newValue = scrollState.a.h() + floatValue + scrollState.e
                val offset = u4.b_2.Y(newValue, 0.0f, scrollState.d.h())
                // If Y leaves newValue unchanged the whole delta is reported as consumed;
                // otherwise only the part actually applied is returned.
                val hasCounteredAllDeltas = newValue == offset
                val value = scrollState.a
                val consumed = offset - value.h()
                // Only the rounded part is written and the leftover fraction is kept for the next
                // call: value 100, delta 2.6 and remainder 0.2 give 102.8, so 103 is written, e
                // becomes -0.2 and 2.6 is returned.
                val rounded = Math.round(consumed)
                value.i(value.h() + rounded)
                scrollState.e = consumed - rounded
                result = if (hasCounteredAllDeltas) floatValue else consumed

            }
        9 -> {

                val error = arg0 as Throwable?
                val owner = capturedArg as x0.C_2
                // The pending callback l receives the error at most once, because it is cleared
                // straight after; a null l is skipped.
                owner.l?.j(error)
                owner.l = null

                result = Unit

            }
        10 -> {

                val offset = (arg0 as k0.c_2).a_3
                // The offset's a_3 value is converted by y.k and the result is written into the
                // captured value.
                val position = y.k(offset)
                (capturedArg as y.m_2).a.setValue(position)

                result = Unit

            }
        11 -> {

                val action = arg0 as SettingsAction
                val fragment = capturedArg as SettingsFragment

                when (action) {
                    PremiumRequired -> {
                        fragment.navigate(ActionOnlyNavDirections(2131362097))
                    }
                    OpenLanguage -> {
                        val navigation = fragment.navigation
                        val context: Context = fragment.requireActivity() as BaseActivity<*>
                        val tag = navigation.tag
                        LogHelper.log(navigation.logger, tag, "navigateToAppLanguageSetting")
                        val intent: Intent
                        // From SDK 33 the per-app locale screen is opened for this package; older
                        // versions open the system locale settings, and this start is not wrapped
                        // in a catch.
                        if (Build.VERSION.SDK_INT >= 33) {
                            intent = Intent("android.settings.APP_LOCALE_SETTINGS")
                            intent.data = Uri.fromParts("package", context.packageName, null)
                        } else {
                            intent = Intent("android.settings.LOCALE_SETTINGS")
                        }
                        context.startActivity(intent)
                    }
                    is OpenUrlAction -> {
                        fragment.navigation.navigate(fragment.requireActivity() as BaseActivity<*>, action.url)
                    }
                    RateApp -> {
                        val navigation = fragment.navigation
                        val context: Context = fragment.requireActivity() as BaseActivity<*>
                        val tag = navigation.tag
                        val logger = navigation.logger
                        LogHelper.log(logger, tag, "navigateToRateApp")
                        val intent = Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/details?id=YOUR_APP_ID")
                        )
                        // A missing activity to handle the view intent is logged as an error
                        // instead of propagating.
                        try {
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            (logger as Logger).error(tag, "navigateToRateApp: failed", e)
                        }
                    }
                }

                result = Unit

            }
        12 -> {

                (capturedArg as I.d0_2).invoke()

                result = Unit

            }
        13 -> {

                val contextMenuUpdaterStatus = arg0 as B0.p_2?
                (capturedArg as p0_2).N.B = contextMenuUpdaterStatus

                result = Unit

            }
        14 -> {

                val offset = (arg0 as k0.c_2).a_3
                val node = capturedArg as x0_2
                // Calls x0_2.a with the node's h and g around the offset and wraps the returned
                // value in a new k0.c_2.
                val result_2 = x0_2.a(node, node.h, offset, node.g)
                result = k0.c_2(result_2)

            }
        else -> {
                val index = (arg0 as Number).toInt()
                // The index must lie inside the captured list or an IndexOutOfBoundsException is
                // thrown; each element must be a ListItem.
                result = ((capturedArg as List<*>)[index] as ListItem).key
            }
        }
        // Returns Unit for the event branches and the computed value for the rest.
        return result
    }
}
