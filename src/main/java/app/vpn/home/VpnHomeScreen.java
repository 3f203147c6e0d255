/*
 * Sets up the home screen's layout and hands the content to VpnHomeContent. On a pass that is not
 * skipped it builds a background modifier and caches constraintMeasurer, constraintState,
 * remeasureRequester, layoutOptions and contentTracker through composer.G and composer.Z. From
 * those it derives a ColumnMeasurePolicy and a semantics modifier, then calls B0.Y_2.a with the
 * modifier, the wrapped content and the policy. The eleven captured fields are only forwarded,
 * unchanged, to VpnHomeContent.
 */
package app.vpn.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import app.theme.AppTheme;
import app.theme.ColorScheme;

public final class VpnHomeScreen extends Lambda implements Function2 {
    public final LiveData $freeFromBannerAd;
    public final Function0 $onPremium;
    public final LiveData $location;
    public final LiveData $timer;
    public final LiveData $vpnState;
    public final Function0 $onConnect;
    public final LiveData $ipLocation;
    public final Function0 $onSelectServer;
    public final LiveData $adBanner;
    public final h9.e_2 $scope;
    public final O.o_2 $drawerState;

    public VpnHomeScreen(LiveData freeFromBannerAd, Function0 onPremium, LiveData location, LiveData timer, LiveData vpnState, Function0 onConnect, LiveData ipLocation, Function0 onSelectServer, LiveData adBanner, h9.e_2 scope, O.o_2 drawerState) {
        super(2);
        this.$freeFromBannerAd = freeFromBannerAd;
        this.$onPremium = onPremium;
        this.$location = location;
        this.$timer = timer;
        this.$vpnState = vpnState;
        this.$onConnect = onConnect;
        this.$ipLocation = ipLocation;
        this.$onSelectServer = onSelectServer;
        this.$adBanner = adBanner;
        this.$scope = scope;
        this.$drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // When the flags test and composer.x() both hold, only composer.L() runs, and nothing
        // below is built, cached or emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
            composer.L();
        } else {
            // The background colour is onSecondary from colorSchemeLocal. This modifier is wrapped
            // by the semantics call later rather than used directly.
            e0.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ((ColorScheme) composer.k(AppTheme.colorSchemeLocal)).getOnSecondary(), ui.canvas.H_2.a);
            composer.Q(-1003410150);
            composer.Q(212064437);
            composer.p(false);
            Y0.b_2 density = (Y0.b_2) composer.k(E0.v0_2.f);
            Object rememberedValue = composer.G();
            // obj3 holds R.l.a. A block that compares only against it builds its object when the
            // stored value is R.l.a and otherwise reuses the stored one.
            R.T_2 obj3 = R.l.a;
            if (rememberedValue == obj3) {
                // density is read on every pass, but this block checks only for R.l.a, so a later
                // density value does not replace the stored measurer.
                rememberedValue = new e1.k(density);
                composer.Z(rememberedValue);
            }
            e1.k constraintMeasurer = (e1.k) rememberedValue;
            Object rememberedValue2 = composer.G();
            if (rememberedValue2 == obj3) {
                rememberedValue2 = new e1.g_2();
                composer.Z(rememberedValue2);
            }
            e1.g_2 constraintState = (e1.g_2) rememberedValue2;
            Object rememberedValue3 = composer.G();
            if (rememberedValue3 == obj3) {
                // A holder that starts at Boolean.FALSE and is shared by ColumnMeasurePolicy and
                // by the ToggleStateAction stored as onHelpersChanged.
                rememberedValue3 = R.d_2.H(Boolean.FALSE, R.T_2.o);
                composer.Z(rememberedValue3);
            }
            R.Z_2 remeasureRequester = (R.Z_2) rememberedValue3;
            Object rememberedValue4 = composer.G();
            if (rememberedValue4 == obj3) {
                rememberedValue4 = new e1.i_2(constraintState);
                composer.Z(rememberedValue4);
            }
            e1.i_2 layoutOptions = (e1.i_2) rememberedValue4;
            Object rememberedValue5 = composer.G();
            if (rememberedValue5 == obj3) {
                // A holder that starts at Unit. ColumnMeasurePolicy is built with it, and
                // VpnHomeContent writes Unit into it on each pass.
                rememberedValue5 = R.d_2.H(Unit.INSTANCE, R.T_2.l);
                composer.Z(rememberedValue5);
            }
            R.Z_2 contentTracker = (R.Z_2) rememberedValue5;
            // The single | runs both composer.h and composer.d, so the policy is rebuilt when
            // either reports a change or when nothing is stored yet.
            boolean changedInstance = composer.h(constraintMeasurer) | composer.d(257);
            Object rememberedValue6 = composer.G();
            if (changedInstance || rememberedValue6 == obj3) {
                // The policy captures the measurer, the options and both holders, which are the
                // same holders that VpnHomeContent and onHelpersChanged use.
                ColumnMeasurePolicy columnMeasurePolicy = new ColumnMeasurePolicy(contentTracker, constraintMeasurer, layoutOptions, remeasureRequester, 0);
                composer.Z(columnMeasurePolicy);
                rememberedValue6 = columnMeasurePolicy;
            }
            B0.H_2 measurePolicy = (B0.H_2) rememberedValue6;
            Object rememberedValue7 = composer.G();
            if (rememberedValue7 == obj3) {
                rememberedValue7 = new ToggleStateAction(remeasureRequester, layoutOptions, 0);
                composer.Z(rememberedValue7);
            }
            Function0 onHelpersChanged = (Function0) rememberedValue7;
            boolean changedInstance2 = composer.h(constraintMeasurer);
            Object rememberedValue8 = composer.G();
            if (changedInstance2 || rememberedValue8 == obj3) {
                // Rebuilt only when composer.h reports a new constraintMeasurer or when nothing is
                // stored yet.
                rememberedValue8 = new SemanticsSetterAction(constraintMeasurer, 0);
                composer.Z(rememberedValue8);
            }
            e0.o_2 semanticsModifier = K0.j_2.a(background, false, (Function1) rememberedValue8);
            LiveData freeFromBannerAd = this.$freeFromBannerAd;
            Function0 onPremium = this.$onPremium;
            LiveData location = this.$location;
            LiveData timer = this.$timer;
            LiveData vpnState = this.$vpnState;
            LiveData ipLocation = this.$ipLocation;
            LiveData adBanner = this.$adBanner;
            Function0 onConnect = this.$onConnect;
            Function0 onSelectServer = this.$onSelectServer;
            // A new VpnHomeContent is built on each pass, so it always carries the current field
            // values. Z.f_2.b receives it with a fixed int key.
            B0.Y_2.a(semanticsModifier, Z.f_2.b(1200550679, new VpnHomeContent(contentTracker, constraintState, onHelpersChanged, freeFromBannerAd, onPremium, location, timer, vpnState, onConnect, ipLocation, onSelectServer, adBanner, this.$scope, this.$drawerState), composer), measurePolicy, composer, 48);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
