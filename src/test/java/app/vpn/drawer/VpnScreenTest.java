/*
 * Composes DrawerComposables.VpnScreen on its own in a ComposeView. Each state is a fixed
 * MutableLiveData, and each click is a lambda that records its name. The first test checks the
 * texts and icon names shown to a free user who is connecting, and the order in which clicks
 * arrive. The second test checks countryFlag on a two-letter code and on a country name.
 */
package app.vpn.drawer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.MutableLiveData;

import app.components.VpnComposables;
import app.state.Loaded;
import app.timer.TimerState;
import app.vpn.home.ConnectionState;
import app.vpn.home.IpLocationState;
import app.vpn.home.SelectedServerState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import session.SessionState;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnScreenTest {

    @Test
    public void aFreeUserSeesLocationCountdownServerAndPremiumAndEachEntryCallsItsClick() {
        List<String> clicks = new ArrayList<>();
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        // Java has to call the composable with its generated parameters, so the composer is cast
        // and passed through by hand.
        view.setContent((composer, changed) -> {
            DrawerComposables.VpnScreen(androidx.compose.ui.Modifier.Companion,
                    new MutableLiveData<>(ConnectionState.of(SessionState.PRE_CONNECTING)),
                    new MutableLiveData<>(new Loaded(new IpLocationState("🇩🇪", "Berlin"))),
                    new MutableLiveData<>(new SelectedServerState("🇳🇱", "Netherlands")),
                    new MutableLiveData<>(new TimerState(3_599_000L)),
                    new MutableLiveData<>(null),
                    new MutableLiveData<>(false),
                    click(clicks, "connect"), click(clicks, "server"), click(clicks, "share"), click(clicks, "feedback"),
                    click(clicks, "settings"), click(clicks, "about"), click(clicks, "premium"),
                    (androidx.compose.runtime.Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Icon names appear among the texts. The drawer entries come first, then the menu icon,
        // Premium and the main screen.
        assertEquals(List.of("badge_premium", "ic_share", "Share", "ic_feedback", "Feedback", "ic_settings", "Settings", "ic_about",
                "About", "ic_menu", "Premium", "Your location", "🇩🇪 Berlin", "00:59:59", "CONNECTING", "🇳🇱 Netherlands"),
                view.getRoot().texts());
        // Share is clicked before Premium, yet it is recorded last.
        for (String text : List.of("CONNECTING", "🇳🇱 Netherlands", "Share", "Premium")) {
            view.getRoot().click(text);
        }
        // A drawer entry closes the drawer first, on the main thread, then calls its click.
        shadowOf(getMainLooper()).idle();
        // connect, server and premium are recorded at click time. share is a drawer entry, so it
        // is recorded only when the looper runs, which puts it last.
        assertEquals(List.of("connect", "server", "premium", "share"), clicks);
    }

    @Test
    public void aCountryCodeBecomesItsFlagAndAnythingElseNoFlag() {
        // A two-letter code maps to its flag, and a full country name gives no flag.
        assertEquals("🇩🇪", VpnComposables.countryFlag("de"));
        assertEquals("", VpnComposables.countryFlag("Germany"));
    }

    /**
     * Each lambda adds its own name, so the list shows which handlers ran and in what order.
     */
    private static Function0<Unit> click(List<String> clicks, String name) {
        return () -> {
            clicks.add(name);
            return Unit.INSTANCE;
        };
    }
}
