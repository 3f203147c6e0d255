/*
 * Composes the subscription screen from a LiveData of its state. It reads the current state, then
 * emits the back control, the premium title, the offer grid once the items have loaded, and the
 * privacy and terms links, in that order. Each press goes to the callback passed in, and the grid
 * receives onItemClick for its offers.
 */
package app.screens;

import android.content.res.Configuration;

import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LiveData;

import app.location.LocationLoaded;
import app.subscription.SubscriptionGridContent;
import app.subscription.SubscriptionScreenState;
import app.theme.AppDimensions;
import app.theme.AppTheme;

import com.valtavo.presentation.R;

import R.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The subscription screen: back, the title, a grid of the loaded offers, then the privacy and terms links. */
public final class SubscriptionScreens {
    private SubscriptionScreens() {
    }

    public static void SubscriptionScreen(e0.o_2 modifier, LiveData state, Function0 onBack, Function1 onItemClick,
            Function0 onPrivacy, Function0 onTerms, p_2 composer, int changed) {
        composer.R(-1306240178);
        // observeAsState subscribes this composition to the LiveData, so each new value recomposes
        // the screen; the value is null until the LiveData holds one, which the check below allows
        // for.
        SubscriptionScreenState screenState = (SubscriptionScreenState) LiveDataAdapterKt.observeAsState(state, composer).getValue();
        AppDimensions dimens = (AppDimensions) composer.k(AppTheme.dimensionsLocal);
        y.n_2.b(H2.v_2.G(R.string.feedback_back, composer), false, null, e0.l.a, null, onBack, composer, 0);
        O.N_2.a(H2.v_2.G(R.string.premium, composer), e0.l.a, 0L, 0L, null, null, null, 0L, null, new X0.g_2(3), 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 0);
        // Offers show once loaded; while they load the grid is left out.
        if (screenState != null && screenState.items instanceof LocationLoaded) {
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // The grid content gets the whole state, the screen width in dp from the current
            // configuration, and the medium and large paddings from the theme dimensions.
            LazyGridDslKt.LazyVerticalGrid(modifier, new SubscriptionGridContent(screenState, configuration.screenWidthDp,
                    dimens.paddingMedium, dimens.paddingLarge, onItemClick), composer);
        }
        y.n_2.b(H2.v_2.G(R.string.privacy_policy, composer), false, null, e0.l.a, null, onPrivacy, composer, 0);
        y.n_2.b(H2.v_2.G(R.string.terms_of_use, composer), false, null, e0.l.a, null, onTerms, composer, 0);
        composer.r();
    }
}
