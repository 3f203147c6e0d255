/*
 * Captures every argument of one SettingsScreen call so that call can be replayed later with a new
 * composer. invoke ignores its second argument and passes the stored changed value, with its
 * lowest bit set and run through R.d_2.S, as the final flags.
 */
package settings;

import R.p_2;

import androidx.lifecycle.LiveData;

import e0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import screen.SettingsScreenKt;

public final class SettingsScreenComposable extends Lambda implements Function2 {
    public final Function0 onBackPressed;
    public final Function0 onCheckSpeedClicked;
    public final Function0 onGeoIpClicked;
    public final Function0 onLanguageClicked;
    public final Function0 onPremiumClicked;
    public final Function0 onRateAppClicked;
    public final LiveData state;
    /**
     * Flags from the captured call; for example, a stored 64 becomes 65 before R.d_2.S sees it.
     */
    public final int changed;
    public final o_2 modifier;

    public SettingsScreenComposable(o_2 modifier, LiveData state, Function0 onBackPressed, Function0 onPremiumClicked, Function0 onRateAppClicked, Function0 onLanguageClicked, Function0 onGeoIpClicked, Function0 onCheckSpeedClicked, int changed) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.onBackPressed = onBackPressed;
        this.onPremiumClicked = onPremiumClicked;
        this.onRateAppClicked = onRateAppClicked;
        this.onLanguageClicked = onLanguageClicked;
        this.onGeoIpClicked = onGeoIpClicked;
        this.onCheckSpeedClicked = onCheckSpeedClicked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object flags) {
        p_2 composer = (p_2) o;
        // Arguments go out in the constructor's parameter order; since all callbacks are
        // Function0, a swap in either list still compiles but mixes up the handlers.
        SettingsScreenKt.SettingsScreen(this.modifier, this.state, this.onBackPressed, this.onPremiumClicked, this.onRateAppClicked, this.onLanguageClicked, this.onGeoIpClicked, this.onCheckSpeedClicked, composer, R.d_2.S((this.changed | 1)));
        return Unit.INSTANCE;
    }
}
