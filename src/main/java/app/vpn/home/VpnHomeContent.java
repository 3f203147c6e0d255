/*
 * Fills the layout that VpnHomeScreen sets up with the home screen's children. On each pass that
 * is not skipped it writes Unit into contentTracker and resets part of the shared constraintState.
 * It then takes eight references from the constraint set and emits eight children in a fixed
 * order. Each child gets an e1.f_2 modifier pairing its own reference with a Function1 rule cached
 * through the composer. The rule is a ConstrainWrapContent keyed on dimens, or a
 * ConstrainSpreadContent keyed on dimens and the previous child's reference. The LiveData and
 * Function0 fields are forwarded unchanged to the children.
 */
package app.vpn.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import app.components.VpnComposables;
import app.drawer.DrawerComposables;
import app.theme.AppDimensions;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.ColorScheme;

public final class VpnHomeContent extends Lambda implements Function2 {
    /**
     * The same holder VpnHomeScreen passes to ColumnMeasurePolicy. This class only writes Unit
     * into it, at the start of every pass that is not skipped.
     */
    public final R.Z_2 contentTracker;
    /**
     * Created once in VpnHomeScreen and shared with its e1.i_2 options. It is reset here on every
     * pass, before the references are taken.
     */
    public final e1.g_2 constraintState;
    public final LiveData freeFromBannerAd;
    public final Function0 onPremium;
    public final LiveData location;
    public final LiveData timer;
    public final LiveData vpnState;
    public final Function0 onConnect;
    public final LiveData ipLocation;
    public final Function0 onSelectServer;
    public final LiveData adBanner;
    /**
     * scope and drawerState are used only to build the MenuIconAction for the first child.
     */
    public final h9.e_2 scope;
    public final O.o_2 drawerState;

    public VpnHomeContent(R.Z_2 contentTracker, e1.g_2 constraintState, Function0 onHelpersChanged, LiveData freeFromBannerAd, Function0 onPremium, LiveData location, LiveData timer, LiveData vpnState, Function0 onConnect, LiveData ipLocation, Function0 onSelectServer, LiveData adBanner, h9.e_2 scope, O.o_2 drawerState) {
        super(2);
        this.contentTracker = contentTracker;
        this.constraintState = constraintState;
        this.freeFromBannerAd = freeFromBannerAd;
        this.onPremium = onPremium;
        this.location = location;
        this.timer = timer;
        this.vpnState = vpnState;
        this.onConnect = onConnect;
        this.ipLocation = ipLocation;
        this.onSelectServer = onSelectServer;
        this.adBanner = adBanner;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // When the flags test and composer.x() both hold, only composer.L() runs. contentTracker
        // is not written, constraintState is not reset and no child is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            this.contentTracker.setValue(Unit.INSTANCE);
            e1.g_2 constraintState$delegate = this.constraintState;
            // getClass() is called only so that a null constraintState throws NullPointerException
            // before any of its fields is touched.
            constraintState$delegate.getClass();
            // a.n is cleared and c is set to 0 before the eight a() calls on the constraint set
            // below, so each pass runs those calls from the same reset state.
            constraintState$delegate.a.n.clear();
            constraintState$delegate.c = 0;
            composer.Q(-500688760);
            // b is built once, as a T2.n_2 over this same constraintState, and stored in b. Later
            // passes reuse it, and the set the references come from is read from its k_2 field.
            T2.n_2 constraintSetFor$delegate = constraintState$delegate.b;
            if (constraintSetFor$delegate == null) {
                constraintSetFor$delegate = new T2.n_2(constraintState$delegate, 9);
                constraintState$delegate.b = constraintSetFor$delegate;
            }
            e1.g_2 constraintSet = (e1.g_2) constraintSetFor$delegate.k_2;
            // The child each reference constrains is fixed below: logo on _top, PremiumItem on
            // bottom, text on _start, LocationLabel on _end, SessionCountdown on action, ConnectButton on
            // toggle, ServerSelector on ref, AdBanner on center.
            e1.b_2 _top = constraintSet.a();
            e1.b_2 bottom = constraintSet.a();
            e1.b_2 _start = constraintSet.a();
            e1.b_2 _end = constraintSet.a();
            e1.b_2 action = constraintSet.a();
            e1.b_2 toggle = constraintSet.a();
            e1.b_2 ref = constraintSet.a();
            e1.b_2 center = constraintSet.a();
            // dimens is read once per pass and is an input of every cached rule below, so a change
            // in it rebuilds all eight rule functions.
            AppDimensions dimens = (AppDimensions) composer.k(AppTheme.dimensionsLocal);
            composer.Q(1507873059);
            boolean changed = composer.f(dimens);
            Object rememberedValue = composer.G();
            // The same cache pattern is repeated for every child. If an input changed or the
            // stored value is R.l.a, a new rule is built and passed to composer.Z; otherwise the
            // value read from composer.G() is reused. Each block sits between a composer.Q call
            // and a composer.p(false).
            if (changed || rememberedValue == R.l.a) {
                // ConstrainWrapContent takes only dimens, with 0 here and 1 for PremiumItem, so
                // these two rules refer to no other reference.
                rememberedValue = new ConstrainWrapContent(dimens, 0);
                composer.Z(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.p(false);
            e1.f_2 logo = new e1.f_2(_top, function1);
            // The icon colour is onTertiary from colorSchemeLocal. The MenuIconAction built from
            // scope and drawerState is the call's fourth argument.
            H2.v_2.d(logo, new K7.b_2(2131230902, null, 14), ((ColorScheme) composer.k(AppTheme.colorSchemeLocal)).getOnTertiary(), new MenuIconAction(this.scope, this.drawerState, 2), composer, 0, 0);
            composer.Q(1507901218);
            boolean changed2 = composer.f(dimens);
            Object rememberedValue2 = composer.G();
            if (changed2 || rememberedValue2 == R.l.a) {
                rememberedValue2 = new ConstrainWrapContent(dimens, 1);
                composer.Z(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            composer.p(false);
            // PremiumItem is the only child given freeFromBannerAd and onPremium.
            DrawerComposables.PremiumItem(new e1.f_2(bottom, function12), this.freeFromBannerAd, this.onPremium, composer, 64);
            composer.Q(1507918677);
            // The non-short-circuit | makes both composer.f calls run every time, so a new _top or
            // new dimens rebuilds the text's rule. The blocks that follow use the same shape with
            // the previous reference.
            boolean changed3 = composer.f(_top) | composer.f(dimens);
            Object rememberedValue3 = composer.G();
            if (changed3 || rememberedValue3 == R.l.a) {
                // The text is anchored on _top. Later children take an earlier reference the same
                // way: _start, _end, action, toggle, ref.
                rememberedValue3 = new ConstrainSpreadContent(_top, dimens, 0);
                composer.Z(rememberedValue3);
            }
            Function1 function13 = (Function1) rememberedValue3;
            composer.p(false);
            e1.f_2 versionTextRef = new e1.f_2(_start, function13);
            String stringResource = H2.v_2.G(2131951798, composer);
            AppTypography appTypography = (AppTypography) composer.k(AppTheme.typographyLocal);
            O.N_2.a(stringResource, versionTextRef, ((l0.s_2) ((ColorScheme) composer.k(AppTheme.colorSchemeLocal)).onSurface.getValue()).a, 0L, null, null, null, 0L, null, new X0.g_2(3), 0L, 0, false, 0, 0, null, appTypography.body2, composer, 0, 0, 65016);
            composer.Q(1507943257);
            boolean changed4 = composer.f(_start) | composer.f(dimens);
            Object rememberedValue4 = composer.G();
            if (changed4 || rememberedValue4 == R.l.a) {
                rememberedValue4 = new ConstrainSpreadContent(_start, dimens, 1);
                composer.Z(rememberedValue4);
            }
            Function1 function14 = (Function1) rememberedValue4;
            composer.p(false);
            DrawerComposables.LocationLabel(new e1.f_2(_end, function14), this.location, composer, 64);
            composer.Q(1507960096);
            boolean changed5 = composer.f(_end) | composer.f(dimens);
            Object rememberedValue5 = composer.G();
            if (changed5 || rememberedValue5 == R.l.a) {
                rememberedValue5 = new ConstrainSpreadContent(_end, dimens, 2);
                composer.Z(rememberedValue5);
            }
            Function1 function15 = (Function1) rememberedValue5;
            composer.p(false);
            DrawerComposables.SessionCountdown(new e1.f_2(action, function15), this.timer, composer, 64);
            composer.Q(1507976630);
            boolean changed6 = composer.f(action) | composer.f(dimens);
            Object rememberedValue6 = composer.G();
            if (changed6 || rememberedValue6 == R.l.a) {
                rememberedValue6 = new ConstrainSpreadContent(action, dimens, 3);
                composer.Z(rememberedValue6);
            }
            Function1 function16 = (Function1) rememberedValue6;
            composer.p(false);
            // ConnectButton receives vpnState and onConnect, and no other child in this layout
            // gets onConnect.
            DrawerComposables.ConnectButton(new e1.f_2(toggle, function16), this.vpnState, this.onConnect, composer, 64);
            composer.Q(1507998264);
            boolean changed7 = composer.f(toggle) | composer.f(dimens);
            Object rememberedValue7 = composer.G();
            if (changed7 || rememberedValue7 == R.l.a) {
                rememberedValue7 = new ConstrainSpreadContent(toggle, dimens, 4);
                composer.Z(rememberedValue7);
            }
            Function1 function17 = (Function1) rememberedValue7;
            composer.p(false);
            DrawerComposables.ServerSelector(new e1.f_2(ref, function17), this.ipLocation, this.onSelectServer, composer, 64);
            composer.Q(1508022940);
            boolean changed8 = composer.f(ref) | composer.f(dimens);
            Object rememberedValue8 = composer.G();
            if (changed8 || rememberedValue8 == R.l.a) {
                rememberedValue8 = new ConstrainSpreadContent(ref, dimens, 5);
                composer.Z(rememberedValue8);
            }
            Function1 function18 = (Function1) rememberedValue8;
            composer.p(false);
            e1.f_2 constrainedModifier = new e1.f_2(center, function18);
            LiveData liveData = this.adBanner;
            VpnComposables.AdBanner(constrainedModifier, liveData, composer, 64);
            // Closes the group opened by the composer.Q call right after the reset. Every other Q
            // in this branch is closed by its own p(false) before the child it feeds.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
