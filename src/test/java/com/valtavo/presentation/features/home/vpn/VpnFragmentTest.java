/*
 * Drives home's VPN screen in Robolectric through its composable tree. Each test builds home
 * through the splash setup, finds the VPN fragment's ComposeView root and waits with Start.await
 * until the selected zone shows before clicking. The connect helper supplies internet, the
 * notification permission and VPN consent, then creates the started service by hand so the screen
 * reaches CONNECTED. The tests cover the free user's countdown and its absence for premium, the
 * reloading banner and its removal after a purchase, the offline toast, the consent dialog's
 * answer, and the interstitial after the premium offer is declined.
 */
package com.valtavo.presentation.features.home.vpn;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.valtavo.presentation.features.home.HomeActivity;
import com.valtavo.tvpn.Start;

import app.serverlist.ServerListScreenTest;
import app.vpn.drawer.DrawerJobsTest;
import app.vpn.home.Action;
import com.valtavo.tvpn.services.AppVpnService;

import com.android.billingclient.api.BillingClient;
import com.vungle.ads.VungleBannerView;


import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class VpnFragmentTest {
    /**
     * The application Robolectric builds for the test; its shadow grants permissions and records
     * the services started from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The rule runs servers() before each test, then stops the server and clears purchases after
     * it, so a premium purchase made in one test doesn't reach the next.
     */
    @Rule
    public final Start.Servers servers = new Start.Servers();

    /** Runs the main looper until the screen shows the text, then answers all it shows. */
    private static List<String> awaitShown(LayoutNode screen, String text) {
        // The probe answers null until the text appears, so await keeps idling the looper; on a
        // timeout it returns null, which the next line turns into a failure listing what was
        // shown.
        List<String> texts = Start.await(() -> screen.texts().contains(text) ? screen.texts() : null);
        assertNotNull(text + " not shown: " + screen.texts(), texts);
        return texts;
    }

    /** Home's VPN screen, once it shows the selected zone. */
    private LayoutNode vpnScreen(HomeActivity home) {
        // Finds the host fragment by its resource id and takes its first child fragment as the VPN
        // fragment; the cast fails if another child comes first.
        VpnFragment fragment = (VpnFragment) home.getSupportFragmentManager().findFragmentById(0x7f0a00bf)
                .getChildFragmentManager().getFragments().get(0);
        // The fragment's view is a ComposeView, so the screen is read through its LayoutNode root
        // rather than through Android views.
        LayoutNode screen = ((ComposeView) fragment.getView()).getRoot();
        // A free user's zone is the free one; a premium user's is picked among all.
        Start.await(() -> screen.texts().stream().anyMatch(text -> text.matches(".+ (Germany|Netherlands)")) ? true : null);
        return screen;
    }

    /** With internet, the notification permission and the VPN consent (prepare answers null), the button connects. */
    private List<String> connect(LayoutNode screen) {
        // Without this call the click only shows a toast, as withoutInternetTheButtonOnlyTellsSo
        // checks.
        Start.internet();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A null prepare result means consent was already given, so no consent activity starts and
        // the click goes straight on to the service.
        ShadowVpnService.setPrepareResult(null);
        assertTrue(screen.texts().contains("DISCONNECTED"));
        // The click starts the service; the host then creates it as the system does.
        screen.click("DISCONNECTED");
        // The start is only recorded, not run; await polls until the click's work has started it.
        Intent started = Start.await(() -> shadowOf(app).getNextStartedService());
        assertEquals(AppVpnService.class.getName(), started.getComponent().getClassName());
        // Creating the service and calling startCommand with flags 0 and start id 1 runs its
        // lifecycle, so it connects and the screen can switch to CONNECTED.
        Robolectric.buildService(AppVpnService.class, started).create().startCommand(0, 1);
        return awaitShown(screen, "CONNECTED");
    }

    @Test
    public void theButtonConnectsToTheSelectedZoneShowsTheCountdownAndDisconnects() {
        LayoutNode screen = vpnScreen(Start.home());
        // The flagged Germany entry is the zone a free user starts on, matching the check in
        // vpnScreen.
        assertTrue(screen.texts().contains("🇩🇪 Germany"));
        List<String> connected = connect(screen);
        // A free user sees the countdown of the session's 30 minutes.
        assertTrue(connected.toString(), connected.stream().anyMatch(text -> text.matches("00:(29:[0-5]\\d|30:00)")));

        // Clicking the same button while connected disconnects; awaitShown waits for the label to
        // switch back.
        screen.click("CONNECTED");
        awaitShown(screen, "DISCONNECTED");
    }

    @Test
    public void aPremiumUserHasNoCountdown() {
        // The purchase is recorded before home is built, so the setup sees this user as premium
        // from the start.
        BillingClient.addPurchase("premium");
        LayoutNode screen = vpnScreen(Start.home());
        List<String> connected = connect(screen);
        // No text shaped like hh:mm:ss means that no countdown is shown.
        assertTrue(connected.toString(), connected.stream().noneMatch(text -> text.matches("\\d\\d:\\d\\d:\\d\\d")));

        screen.click("CONNECTED");
        awaitShown(screen, "DISCONNECTED");
    }

    @Test
    public void aFreeUsersSlotHoldsTheVungleBannerReloadedEvery30sAndAfterAPurchaseNone() {
        HomeActivity home = Start.home();
        LayoutNode screen = vpnScreen(home);
        // The banner is an Android view held by the composable; await waits until the slot holds
        // one.
        View banner = Start.await(() -> screen.views().isEmpty() ? null : screen.views().get(0));
        assertTrue(banner instanceof VungleBannerView);
        // Advancing the main looper's clock by 30 s triggers the reload, which puts a new banner
        // object in the slot.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertNotSame(banner, screen.views().get(0));

        // The purchase from the premium entry: the screen left drops its banner, and once the premium
        // state reaches the screen shown again, its slot is empty.
        screen.click("Premium");
        BillingClient.addPurchase("premium");
        // The premium screen is found once it shows Yearly; clicking that plan goes through with
        // the purchase recorded just before.
        ServerListScreenTest.screen(home, "Yearly").click("Yearly");
        // Waits until the drawer's current fragment is the VPN fragment again, then takes that
        // fragment's new screen.
        LayoutNode again = Start.await(() -> DrawerJobsTest.current(home) instanceof VpnFragment ? vpnScreen(home) : null);
        // The slot of the screen that was left is checked at once, because it drops its banner
        // when left.
        assertTrue(screen.views().isEmpty());
        // The new screen can render before the premium state reaches it, so its empty slot is
        // awaited rather than asserted at once.
        assertNotNull(Start.await(() -> again.views().isEmpty() ? true : null));
    }

    @Test
    public void withoutInternetTheButtonOnlyTellsSo() {
        // Internet is never set up in this test, so the click fails at the network check before
        // any service starts.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        vpnScreen(Start.home()).click("DISCONNECTED");
        // Waits until a toast exists; getTextOfLatestToast answers null until one does.
        Start.await(() -> ShadowToast.getTextOfLatestToast());
        assertEquals(app.getString(com.valtavo.presentation.R.string.internet_connection_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void theConsentDialogsAnswerDecides() {
        Start.internet();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        HomeActivity home = Start.home();
        LayoutNode screen = vpnScreen(home);

        screen.click("DISCONNECTED");
        Intent consent = Start.await(() -> shadowOf(home).getNextStartedActivityForResult()).intent;
        // A cancelled answer must start no service.
        shadowOf(home).receiveResult(consent, Activity.RESULT_CANCELED, null);
        // Idling lets the result be handled before the check that nothing was started.
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());

        screen.click("DISCONNECTED");
        consent = Start.await(() -> shadowOf(home).getNextStartedActivityForResult()).intent;
        // An OK answer goes on to start the service, which await then finds.
        shadowOf(home).receiveResult(consent, Activity.RESULT_OK, null);
        assertNotNull(Start.await(() -> shadowOf(app).getNextStartedService()));
    }

    @Test
    public void afterThePremiumOffersNotNowTheInterstitialIsShownThenTheServiceStarts() {
        HomeActivity home = Start.home();
        LayoutNode screen = vpnScreen(home);
        // The interstitial needs one successful connection before it.
        connect(screen);
        screen.click("CONNECTED");
        awaitShown(screen, "DISCONNECTED");
        ((VpnFragment) DrawerJobsTest.current(home)).getViewModel().emit(Action.PREMIUM_PROPOSE);
        // Waits until the current fragment is no longer the VPN fragment; the fragment shown then
        // is the offer.
        Fragment offer = Start.await(() -> DrawerJobsTest.current(home) instanceof VpnFragment ? null : DrawerJobsTest.current(home));
        // Declining the offer leads first to the interstitial and then to the service start.
        DrawerJobsTest.shown(offer).click("Not now");
        Intent started = Start.await(() -> shadowOf(app).getNextStartedService());
        assertEquals(AppVpnService.class.getName(), started.getComponent().getClassName());
        // The ad manager's log line is the only sign checked here that the interstitial was shown.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAdManager").stream().anyMatch(item -> item.msg.equals("doShowAd: succeeded")));
    }
}
