/*
 * The six LiveData fields and seven callbacks are passed through unchanged, and only the two int
 * flag words are rewritten through R.d_2.S before each call. The second argument of invoke is not
 * read, so the flags always come from the values stored at construction.
 */
package app.vpn.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.vpn.drawer.DrawerComposables;

/* Recomposition lambda that calls the drawer screen again with the same arguments. */
public final class DrawerScreenContent extends Lambda implements Function2 {
    public final e0.o_2 modifier;
    public final androidx.lifecycle.LiveData vpnState;
    public final androidx.lifecycle.LiveData location;
    public final androidx.lifecycle.LiveData ipLocation;
    public final androidx.lifecycle.LiveData timer;
    public final androidx.lifecycle.LiveData adBanner;
    public final androidx.lifecycle.LiveData freeFromBannerAd;
    public final Function0 onConnect;
    public final Function0 onSelectServer;
    public final Function0 onShare;
    public final Function0 onFeedback;
    public final Function0 onSettings;
    public final Function0 onAbout;
    public final Function0 onPremium;
    /**
     * Flag word from the earlier call; invoke sets bit 0 of it before it is passed on.
     */
    public final int changed;
    /**
     * Passed on through R.d_2.S without the extra bit that changed gets.
     */
    public final int defaults;

    /**
     * Holds every argument of the earlier call so the re-run sees identical inputs; the order must
     * match the parameter list of DrawerComposables.VpnScreen.
     */
    public DrawerScreenContent(e0.o_2 modifier, androidx.lifecycle.LiveData vpnState, androidx.lifecycle.LiveData location,
            androidx.lifecycle.LiveData ipLocation, androidx.lifecycle.LiveData timer, androidx.lifecycle.LiveData adBanner,
            androidx.lifecycle.LiveData freeFromBannerAd, Function0 onConnect, Function0 onSelectServer, Function0 onShare,
            Function0 onFeedback, Function0 onSettings, Function0 onAbout, Function0 onPremium, int changed,
            int defaults) {
        super(2);
        this.modifier = modifier;
        this.vpnState = vpnState;
        this.location = location;
        this.ipLocation = ipLocation;
        this.timer = timer;
        this.adBanner = adBanner;
        this.freeFromBannerAd = freeFromBannerAd;
        this.onConnect = onConnect;
        this.onSelectServer = onSelectServer;
        this.onShare = onShare;
        this.onFeedback = onFeedback;
        this.onSettings = onSettings;
        this.onAbout = onAbout;
        this.onPremium = onPremium;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // Or-ing with 1 forces bit 0 on before R.d_2.S runs. For example, a stored 6 becomes 7,
        // and a stored 7 stays 7.
        int updatedChanged = R.d_2.S(changed | 1);
        int updatedDefaults = R.d_2.S(defaults);
        // The composer used here is the one given to invoke, not one kept from the earlier call.
        DrawerComposables.VpnScreen(modifier, vpnState, location, ipLocation, timer, adBanner, freeFromBannerAd,
                onConnect, onSelectServer, onShare, onFeedback, onSettings, onAbout, onPremium, composer,
                updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
