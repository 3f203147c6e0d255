/*
 * Drives the home screen through the drawer's Settings and About screens. For each screen it
 * checks the row labels in order, then clicks each link row and checks the action and data of the
 * intent it started. The helper opened clicks rows on whichever fragment is current and reads each
 * started intent back from the activity's shadow. A purchase recorded before the home screen is
 * built changes where Premium leads: the subscription fragment for a free user, the store's
 * subscriptions page once "premium" is bought.
 */
package settings;

import static app.vpn.drawer.DrawerJobsTest.click;
import static app.vpn.drawer.DrawerJobsTest.current;
import static app.vpn.drawer.DrawerJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.valtavo.presentation.features.home.HomeActivity;
import com.valtavo.presentation.features.home.subscription.SubscriptionFragment;
import com.valtavo.presentation.features.home.vpn.VpnFragment;
import com.valtavo.tvpn.Start;


import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Settings and About screens, opened from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * A JUnit rule, so it wraps every test in this class; it comes from Start, like each test's
     * home screen.
     */
    @Rule
    public final Start.Servers servers = new Start.Servers();

    /** Clicks each row on the top screen and lists what each one asked the system to open. */
    private static List<String> opened(HomeActivity home, List<String> rows) {
        List<String> opened = new ArrayList<>();
        for (String row : rows) {
            // The row is looked up on whatever fragment is current when it is clicked, so the rows
            // passed in must all sit on that one screen.
            shown(current(home)).click(row);
            // getNextStartedActivity hands out each recorded intent once, so each click's intent
            // is read exactly once and in click order.
            Intent intent = Start.await(() -> shadowOf(home).getNextStartedActivity());
            // Action and data are joined by one space, e.g. "android.intent.action.VIEW" then a
            // space and the page; an intent without data would give "null" after the space.
            opened.add(intent.getAction() + " " + intent.getDataString());
        }
        return opened;
    }

    @Test
    public void eachSettingsRowDoesWhatItsHandlerSays() {
        HomeActivity home = Start.home();
        Fragment settings = click(home, "Settings");
        // The labels come back in screen order, including Back and the current language value
        // English under Language.
        assertEquals(List.of("Back", "Premium", "Rate the app", "Language", "English", "My IP location", "Check speed"),
                shown(settings).texts());
        // Premium is left out of these clicks because for a free user it opens a fragment, not an
        // intent.
        assertEquals(List.of("android.intent.action.VIEW http://play.google.com/store/apps/details?id=YOUR_APP_ID",
                        "android.settings.APP_LOCALE_SETTINGS package:com.valtavo.tvpn",
                        "android.intent.action.VIEW https://mygeoip.org/",
                        "android.intent.action.VIEW http://netmeter.example/"),
                opened(home, List.of("Rate the app", "Language", "My IP location", "Check speed")));
        // A free user's premium row opens the subscription screen.
        assertTrue(click(home, "Premium") instanceof SubscriptionFragment);
    }

    @Test
    public void aPremiumUsersPremiumRowOpensTheStoresSubscriptions() {
        // Recorded before the home screen is built, so the purchase already exists when it starts.
        BillingClient.addPurchase("premium");
        HomeActivity home = Start.home();
        // The returned fragment is not kept, because opened reads the current fragment itself.
        click(home, "Settings");
        assertEquals(List.of("android.intent.action.VIEW https://play.google.com/store/account/subscriptions"),
                opened(home, List.of("Premium")));
    }

    @Test
    public void aboutShowsItsTextAndEachLinkOpensItsPage() {
        HomeActivity home = Start.home();
        Fragment about = click(home, "About");
        assertEquals(List.of("Back", "Security", "Instagram", "YouTube", "Facebook", "Privacy policy", "Terms of use"),
                shown(about).texts());
        assertEquals(List.of("android.intent.action.VIEW https://app.example/?utm_source=android_app",
                        "android.intent.action.VIEW https://www.instagram.com/exampleapp/",
                        "android.intent.action.VIEW https://www.youtube.com/@ExampleApp",
                        "android.intent.action.VIEW https://www.facebook.com/ExampleApp",
                        "android.intent.action.VIEW https://app.example/privacy-policy.html",
                        "android.intent.action.VIEW https://app.example/terms-of-use.html"),
                opened(home, List.of("Security", "Instagram", "YouTube", "Facebook", "Privacy policy", "Terms of use")));
        // Back from About returns to the VPN fragment.
        assertTrue(click(home, "Back") instanceof VpnFragment);
    }
}
