/*
 * Builds the subscription screen's Compose content for a fragment, in two roles picked by index.
 * Any index other than 0 wraps the content in AppTheme and, inside it, creates an index-0 instance
 * for the same fragment. That instance draws SubscriptionScreens.SubscriptionScreen. The screen
 * receives the view model's LiveData state, three SettingsRowAction callbacks naming the view
 * model's back, privacy and terms methods, and a SubscriptionEventHandler for the fragment.
 */
package app.subscription;

import R.p_2;

import com.valtavo.presentation.features.home.subscription.SubscriptionFragment;

import e0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import settings.SettingsRowAction;

import app.screens.SubscriptionScreens;

import app.theme.AppTheme;

public final class SubscriptionScreenContent extends Lambda implements Function2 {
    public final int index;
    public final SubscriptionFragment fragment;

    public SubscriptionScreenContent(SubscriptionFragment subscriptionFragment, int index) {
        super(2);
        this.index = index;
        this.fragment = subscriptionFragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        SubscriptionFragment subscriptionFragment = this.fragment;
        switch (index) {
            case 0:
                p_2 composer = (p_2) obj;
                int changed = ((Number) obj2).intValue();
                // The body is skipped only when the masked flags equal 2 and composer.x() returns
                // true. Then composer.L() runs instead of drawing.
                if ((changed & 11) != 2 || !composer.x()) {
                    o_2 f = C.c_2.f(e0.l.a);
                    // Each SettingsRowAction carries the view model, its class, a method name with
                    // its JVM signature, and a distinct last argument (1, 2 or 3).
                    SubscriptionScreens.SubscriptionScreen(f,
                            subscriptionFragment.getViewModel().viewModelState,
                            new SettingsRowAction(0, subscriptionFragment.getViewModel(), SubscriptionViewModel.class, "onBackPressed", "onBackPressed()V", 0, 1),
                            new SubscriptionEventHandler(subscriptionFragment, 1),
                            new SettingsRowAction(0, subscriptionFragment.getViewModel(), SubscriptionViewModel.class, "onPrivacyClicked", "onPrivacyClicked()V", 0, 2),
                            new SettingsRowAction(0, subscriptionFragment.getViewModel(), SubscriptionViewModel.class, "onTermsClicked", "onTermsClicked()V", 0, 3),
                            composer, 64);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            default:
                p_2 themeComposer = (p_2) obj;
                int themeChanged = ((Number) obj2).intValue();
                // Uses the same skip test as the index-0 branch, applied to the theme's composer
                // and flags.
                if ((themeChanged & 11) != 2 || !themeComposer.x()) {
                    // The theme content is the index-0 instance built for the same fragment, so
                    // theme and screen share one fragment and its view model.
                    AppTheme.ProvideAppTheme(false, null, null, null, null, Z.f_2.b(1232717058,
                            new SubscriptionScreenContent(subscriptionFragment, 0), themeComposer), themeComposer, 196608);
                    return Unit.INSTANCE;
                }
                themeComposer.L();
                return Unit.INSTANCE;
        }
    }
}
