/*
 * Drives the server list through the home activity: the selected zone on the VPN screen opens the
 * list, whose entries differ for free and premium users. screen and selectedZone poll the current
 * fragment's Compose tree until a given text appears. disconnectSent polls the application's
 * broadcasts. All three go through Start.await, which yields null on timeout.
 */
package app.serverlist;

import static app.vpn.drawer.DrawerJobsTest.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.valtavo.presentation.features.home.HomeActivity;
import com.valtavo.presentation.features.home.serverList.ServerListFragment;
import com.valtavo.presentation.features.home.subscription.SubscriptionFragment;
import com.valtavo.presentation.features.home.vpn.VpnFragment;
import com.valtavo.tvpn.Start;


import java.util.List;
import java.util.function.Supplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import session.SessionState;

/** The server list, reached from the VPN screen's selected zone, over the zones the stand-in API serves. */
@RunWith(RobolectricTestRunner.class)
public class ServerListScreenTest {
    /**
     * The exact texts the list and the VPN screen show, flag first.
     */
    private static final String GERMANY = "🇩🇪 Germany";
    private static final String NETHERLANDS = "🇳🇱 Netherlands";
    @Rule
    public final Start.Servers servers = new Start.Servers();

    /** What the current screen shows, once it shows the text (null after 20 s). */
    public static LayoutNode screen(HomeActivity home, String shown) {
        return Start.await(() -> {
            // A null fragment or a non-Compose view means the screen is still changing, so polling
            // goes on.
            Fragment fragment = current(home);
            if (fragment == null || !(fragment.getView() instanceof ComposeView)) return null;
            LayoutNode root = ((ComposeView) fragment.getView()).getRoot();
            // Returns the whole root, not the matching node, so callers can click or list any of
            // its texts.
            return root.find(shown) != null ? root : null;
        });
    }

    @Test
    public void aFreeUserSeesTheFreeZonesThenThePremiumOnesWhichOpenTheSubscription() {
        HomeActivity home = Start.home();
        // Clicking the selected zone on the VPN screen opens the list.
        screen(home, GERMANY).click(GERMANY);
        LayoutNode list = screen(home, NETHERLANDS);
        // The free zone comes first, then a Premium locations heading above the premium zone.
        assertEquals(List.of("Back", GERMANY, "Premium locations", NETHERLANDS), list.texts());

        list.click(NETHERLANDS);
        // A free user's tap on a premium zone opens the subscription screen.
        assertNotNull(Start.await(() -> current(home) instanceof SubscriptionFragment ? true : null));
    }

    @Test
    public void aZonePickedWhileConnectedSendsTheDisconnectOfTheReconnect() {
        HomeActivity home = Start.home();
        screen(home, GERMANY).click(GERMANY);
        LayoutNode list = screen(home, NETHERLANDS);
        ((ServerListFragment) current(home)).getViewModel().sessionStateHolder.updateState(SessionState.CONNECTED);

        // Checked once without waiting, so no disconnect has been broadcast before the pick.
        assertNull(disconnectSent(home).get());
        list.click(GERMANY);
        // Picking a zone while the session is CONNECTED broadcasts VpnDisconnect.
        assertNotNull(Start.await(disconnectSent(home)));
    }

    private static Supplier<Boolean> disconnectSent(HomeActivity home) {
        // Yields true or null rather than false, because Start.await keeps polling until it gets a
        // non-null value.
        return () -> shadowOf(home.getApplication()).getBroadcastIntents().stream()
                .anyMatch(intent -> "com.valtavo.tvpn.VpnDisconnect".equals(intent.getAction())) ? true : null;
    }

    /** The zone the VPN screen shows as selected, once it shows one. */
    private static String selectedZone(HomeActivity home) {
        return Start.await(() -> {
            Fragment fragment = current(home);
            if (!(fragment instanceof VpnFragment) || !(fragment.getView() instanceof ComposeView)) return null;
            List<String> texts = ((ComposeView) fragment.getView()).getRoot().texts();
            // Germany is checked first, so a screen showing both names reports Germany.
            return texts.contains(GERMANY) ? GERMANY : texts.contains(NETHERLANDS) ? NETHERLANDS : null;
        });
    }

    @Test
    public void aPremiumUserPicksAnyZoneFromOneListAndTheVpnScreenShowsIt() {
        // Adds a purchase before the activity starts, so the user is premium from the first
        // screen.
        BillingClient.addPurchase("premium");
        HomeActivity home = Start.home();
        // A premium user's first zone is drawn at random among all zones: the test picks the other.
        String first = selectedZone(home);
        // Whichever zone was not drawn first.
        String other = GERMANY.equals(first) ? NETHERLANDS : GERMANY;
        screen(home, first).click(first);
        LayoutNode list = screen(home, other);
        // There is no Premium locations heading, so a premium user gets a single list.
        assertEquals(List.of("Back", GERMANY, NETHERLANDS), list.texts());

        list.click(other);
        String zoneId = GERMANY.equals(other) ? "zone-de" : "zone-nl";
        // Waits for the pick to be saved before going back, so the VPN screen reads the new zone.
        Start.await(() -> zoneId.equals(home.getSharedPreferences("APP_VPN_ENCRYPTED_PREFERENCE", 0).getString("SELECTED_ZONE_ID_KEY", null)) ? true : null);
        list.click("Back");
        // selectedZone polls on its own, and the outer await retries until it returns the picked
        // zone.
        assertNotNull(Start.await(() -> other.equals(selectedZone(home)) ? true : null));
    }
}
