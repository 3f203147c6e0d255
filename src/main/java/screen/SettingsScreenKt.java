/*
 * Draws the settings rows in a fixed order through the private row helper: back, premium, rate
 * app, language, geo IP and check speed. When the state has a display locale, it is shown as text
 * between the language and geo IP rows. The state comes from LiveData, and at the end a
 * SettingsScreenComposable built from the same arguments, without the composer, is stored.
 */
package screen;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

import com.valtavo.presentation.R;

import settings.SettingsScreenComposable;
import settings.SettingsScreenState;

import R.p_2;

import kotlin.jvm.functions.Function0;

/** The settings screen: back, then its rows; the premium row is marked for a premium user, the language row shows the current language. */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    public static void SettingsScreen(e0.o_2 modifier, LiveData state, Function0 onBackPressed, Function0 onPremiumClicked,
            Function0 onRateAppClicked, Function0 onLanguageClicked, Function0 onGeoIpClicked, Function0 onCheckSpeedClicked,
            p_2 composer, int changed) {
        p_2 restart = composer.R(-1083516232);
        // The value is null until the LiveData has one; until then the premium row stays unmarked
        // and no locale is shown.
        SettingsScreenState screenState = (SettingsScreenState) LiveDataAdapterKt.observeAsState(state, composer).getValue();
        row(R.string.feedback_back, false, onBackPressed, composer);
        row(R.string.premium, screenState != null && screenState.hasPremium, onPremiumClicked, composer);
        row(R.string.settings_rate_app, false, onRateAppClicked, composer);
        row(R.string.settings_language, false, onLanguageClicked, composer);
        if (screenState != null && screenState.displayLocale != null) {
            O.N_2.a(screenState.displayLocale, e0.l.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 0);
        }
        row(R.string.settings_geo_ip, false, onGeoIpClicked, composer);
        row(R.string.settings_check_speed, false, onCheckSpeedClicked, composer);
        restart.r().d = new SettingsScreenComposable(modifier, state, onBackPressed, onPremiumClicked, onRateAppClicked,
                onLanguageClicked, onGeoIpClicked, onCheckSpeedClicked, changed);
    }

    /**
     * Only the premium row can pass selected as true, and only when hasPremium is set.
     */
    private static void row(int label, boolean selected, Function0 onClick, p_2 composer) {
        y.n_2.b(H2.v_2.G(label, composer), selected, null, e0.l.a, null, onClick, composer, 0);
    }
}
