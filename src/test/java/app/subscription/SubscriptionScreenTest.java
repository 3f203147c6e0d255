/*
 * Drives the home activity under Robolectric to test the subscription screen. The first test opens
 * it from the Premium entry. It compares the screen's texts as one ordered list, clicks a plan
 * whose purchase does not finish, and waits for the view model's log line before checking that
 * nothing changed. Then each footer link must start an ACTION_VIEW intent. The second test opens
 * the screen by picking a second location in the server list, registers a purchase, and expects to
 * land back on a server list with no premium section.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import app.serverlist.ServerListScreenTest;
import app.vpn.drawer.DrawerJobsTest;

import com.android.billingclient.api.BillingClient;
import com.valtavo.presentation.features.home.HomeActivity;
import com.valtavo.presentation.features.home.serverList.ServerListFragment;
import com.valtavo.presentation.features.home.subscription.SubscriptionFragment;
import com.valtavo.tvpn.Start;


import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The subscription screen, opened from the VPN screen's premium entry, over the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionScreenTest {
    @Rule
    public final Start.Servers servers = new Start.Servers();

    @Test
    public void theOffersAreListedAPurchaseEndsUnpaidOnTheScreenAndPrivacyAndTermsOpenTheirPages() {
        HomeActivity home = Start.home();
        ServerListScreenTest.screen(home, "Premium").click("Premium");
        LayoutNode screen = ServerListScreenTest.screen(home, "Yearly");
        // Each plan name comes right before its price, then the two links. The same list is
        // checked again after the failed purchase to show the screen is unchanged.
        List<String> offers = List.of("Back", "Premium", "Weekly", "$1.99", "Monthly", "$4.99", "Yearly", "$29.99", "Privacy policy", "Terms of use");
        assertEquals(offers, screen.texts());

        screen.click("Monthly");
        // The stand-in store answers the flow cancelled: the screen logs it and stays as it was.
        assertNotNull(Start.await(() -> ShadowLog.getLogsForTag("SubscriptionViewModel").stream()
                .anyMatch(item -> item.msg.equals("onTokenVerificationFailed")) ? true : null));
        // The screen is looked up again here, rather than reusing the earlier node, so the check
        // reads what is shown after the log line appeared.
        assertEquals(offers, ServerListScreenTest.screen(home, "Yearly").texts());
        // A purchase that does not complete must leave SubscriptionFragment on top.
        assertEquals(SubscriptionFragment.class, DrawerJobsTest.current(home).getClass());

        screen.click("Privacy policy");
        assertEquals("https://app.example/privacy-policy.html", opened(home));
        screen.click("Terms of use");
        assertEquals("https://app.example/terms-of-use.html", opened(home));
    }

    @Test
    public void aPurchaseThatGoesThroughClosesTheScreenAndTheServerListBecomesOneList() {
        HomeActivity home = Start.home();
        ServerListScreenTest.screen(home, "🇩🇪 Germany").click("🇩🇪 Germany");
        ServerListScreenTest.screen(home, "🇳🇱 Netherlands").click("🇳🇱 Netherlands");
        LayoutNode screen = ServerListScreenTest.screen(home, "Yearly");
        // Registering a purchase before the click is the only step that differs from the failing
        // path in the first test.
        BillingClient.addPurchase("premium");

        screen.click("Yearly");
        LayoutNode list = ServerListScreenTest.screen(home, "🇳🇱 Netherlands");
        assertEquals(ServerListFragment.class, DrawerJobsTest.current(home).getClass());
        // The premium heading can still be present just after navigation, so the test waits until
        // it is gone before reading the texts.
        assertNotNull(Start.await(() -> list.find("Premium locations") == null ? true : null));
        assertEquals(List.of("Back", "🇩🇪 Germany", "🇳🇱 Netherlands"), list.texts());
    }

    private static String opened(HomeActivity home) {
        // The lambda gives null until an activity has been started, so this yields the first
        // started intent.
        Intent intent = Start.await(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }
}
