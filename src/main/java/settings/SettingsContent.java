/*
 * Composable content for the settings fragment, chosen by variant. A nonzero variant wraps a new
 * variant-0 instance in the app theme; variant 0 draws SettingsScreen, fed by the view model's
 * settingsLiveData and six callbacks bound to view-model methods.
 */
package settings;

import R.p_2;

import Z.f_2;

import app.vpn.home.ActionLambda;

import com.valtavo.presentation.features.home.settings.SettingsFragment;

import e0.l;

import ui.fragment.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import screen.SettingsScreenKt;

import app.theme.AppTheme;

public final class SettingsContent extends Lambda implements Function2 {
    // 0 renders the screen content, any other value wraps it in the app theme.
    public final int variant;
    /**
     * Source of the view model whose methods back every screen callback.
     */
    public final SettingsFragment fragment;

    public SettingsContent(SettingsFragment fragment, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        switch (variant) {
            case 0:
                {
                    p_2 composer = (p_2) o;
                    // When the changed flags masked with 11 equal 2 and composer.x() returns true,
                    // it calls composer.L() and draws nothing.
                    if ((((Number) changed).intValue() & 11) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        BaseFragment fragment = this.fragment;
                        // Five callbacks are ActionLambda references with selectors 25 through 29;
                        // the check-speed callback is a SettingsRowAction with index 0, whose
                        // invoke logs and emits an OpenUrlAction. Each callback gets its receiver
                        // from fragment.getViewModel() when it is built.
                        SettingsScreenKt.SettingsScreen(
                                C.c_2.f(l.a),
                                ((SettingsViewModel) fragment.getViewModel()).settingsLiveData,
                                new ActionLambda(0, (SettingsViewModel) fragment.getViewModel(), SettingsViewModel.class, "onBackPressed", "onBackPressed()V", 0, 25),
                                new ActionLambda(0, (SettingsViewModel) fragment.getViewModel(), SettingsViewModel.class, "onPremiumClicked", "onPremiumClicked()V", 0, 26),
                                new ActionLambda(0, (SettingsViewModel) fragment.getViewModel(), SettingsViewModel.class, "onRateAppClicked", "onRateAppClicked()V", 0, 27),
                                new ActionLambda(0, (SettingsViewModel) fragment.getViewModel(), SettingsViewModel.class, "onLanguageClicked", "onLanguageClicked()V", 0, 28),
                                new ActionLambda(0, (SettingsViewModel) fragment.getViewModel(), SettingsViewModel.class, "onGeoIpClicked", "onGeoIpClicked()V", 0, 29),
                                new SettingsRowAction(0, (SettingsViewModel) fragment.getViewModel(), SettingsViewModel.class, "onCheckSpeedClicked", "onCheckSpeedClicked()V", 0, 0),
                                composer, 64
                        );
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) o;
                    if ((((Number) changed).intValue() & 11) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The inner variant-0 lambda is rebuilt on every call that reaches this
                        // branch, sharing the same fragment, and handed to
                        // AppTheme.ProvideAppTheme through f_2.b.
                        AppTheme.ProvideAppTheme(false, null, null, null, null, f_2.b(1424323248, new SettingsContent(this.fragment, 0), composer), composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
