/*
 * View model for the settings screen that seeds a state holder with the current display language
 * and the premium flag, and exposes the holder's LiveData to the UI. The language is computed only
 * here; ObserveSubscriptionStatus later copies it forward while refreshing the premium flag.
 */
package settings;

import android.os.Build;

import androidx.lifecycle.LiveData;

import app.subscription.SubscriptionStatusProvider;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.CharsKt;
import logging.Logger;

import app.factory.AppDependencies;

import app.state.MutableStateHolder;


import viewmodel.BaseViewModel;

public final class SettingsViewModel extends BaseViewModel {
    public final SubscriptionStatusProvider subscriptionStatusProvider;

    public final MutableStateHolder screenState;

    public final LiveData settingsLiveData;

    public SettingsViewModel(SubscriptionStatusProvider subscriptionStatusProvider, AppDependencies appServicesProvider, Logger logger) {
        super(appServicesProvider, logger);
        Intrinsics.checkNotNullParameter(subscriptionStatusProvider, "subscriptionStatusProvider");
        Intrinsics.checkNotNullParameter(appServicesProvider, "appServicesProvider");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.subscriptionStatusProvider = subscriptionStatusProvider;
        MutableStateHolder stateHolder = new MutableStateHolder(new SettingsScreenState(currentDisplayLanguage(), appServicesProvider.paywallFeatureAccessProvider.premiumStatus.hasPremium()));
        this.screenState = stateHolder;
        // settingsLiveData is the view of screenState that SettingsContent passes to
        // SettingsScreen.
        this.settingsLiveData = stateHolder.liveData;
    }

    /**
     * Returns null below API level 33, so displayLocale is null on those devices.
     */
    public static String currentDisplayLanguage() {
        String result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String displayLanguage = Locale.getDefault().getDisplayLanguage();
            Intrinsics.checkNotNullExpressionValue(displayLanguage, "getDisplayLanguage(...)");
            // The length check keeps charAt(0) from throwing on an empty name, which is returned
            // as is.
            if (displayLanguage.length() > 0) {
                // Example: a display language of "english" becomes "English"; only the first
                // character changes.
                String firstLetter = String.valueOf(CharsKt.titlecase(displayLanguage.charAt(0)));
                String substring = displayLanguage.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                displayLanguage = firstLetter + substring;
            }

            result = displayLanguage;
        } else {
            result = null;
        }

        return result;
    }
}
