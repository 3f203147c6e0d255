/*
 * Drives the home activity from launch to test the VPN screen's drawer entries and its review and
 * premium prompts. Three public static helpers, also used by other tests, each do one job. One
 * reads the top fragment of the home nav host, one reads that fragment's compose root, and one
 * clicks a text and waits for a different fragment on top. Prompts are raised by emitting actions
 * on the VpnFragment's view model, and answers are read from the review SharedPreferences. The
 * review rule is tested by writing the successful-connection count directly and calling
 * shouldShowReviewUseCase.
 */
package app.vpn.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.feedback.VpnConnectionRepository;
import app.vpn.home.Action;
import app.vpn.home.VpnViewModel;

import com.valtavo.presentation.features.home.HomeActivity;
import com.valtavo.presentation.features.home.about.AboutFragment;
import com.valtavo.presentation.features.home.feedback.FeedbackFragment;
import com.valtavo.presentation.features.home.settings.SettingsFragment;
import com.valtavo.presentation.features.home.subscription.SubscriptionFragment;
import com.valtavo.presentation.features.home.vpn.VpnFragment;
import com.valtavo.tvpn.Start;

import di.ComponentHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import result.SuccessResult;
import storage.UserPreferencesKt;

/** The VPN screen's drawer entries and its two prompts, from the start. */
@RunWith(RobolectricTestRunner.class)
public class DrawerJobsTest {
    @Rule
    public final Start.Servers servers = new Start.Servers();

    /** The screen or dialog on top of the home nav host. */
    public static Fragment current(HomeActivity home) {
        // The nav host is looked up by its id. Its child fragment manager holds the screens and
        // dialogs shown through it.
        List<Fragment> all = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(0x7f0a00bf))
                .getChildFragmentManager().getFragments();
        // The last fragment is taken as the one on top. An empty list would throw here.
        return all.get(all.size() - 1);
    }

    public static LayoutNode shown(Fragment fragment) {
        // The cast fails with ClassCastException for any fragment whose view is not a ComposeView.
        return ((ComposeView) fragment.getView()).getRoot();
    }

    /** Clicks text on the top screen and returns the screen that takes its place. */
    public static Fragment click(HomeActivity home, String text) {
        Fragment before = current(home);
        shown(before).click(text);
        // The check compares identity with the fragment from before the click. The wait ends only
        // when a different fragment is on top, and that fragment is returned.
        return Start.await(() -> current(home) != before ? current(home) : null);
    }

    @Test
    public void eachDrawerEntryOpensItsScreenAndShareTheChooser() {
        HomeActivity home = Start.home();
        // Share is clicked on the root directly, not through click, because it starts an activity
        // and does not change the top fragment.
        shown(current(home)).click("Share");
        Intent chooser = Start.await(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT, so it is unwrapped to check
        // the shared text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Stay safe online with Security\nhttp://play.google.com/store/apps/details?id=com.valtavo.tvpn",
                send.getStringExtra(Intent.EXTRA_TEXT));

        assertTrue(click(home, "Feedback") instanceof FeedbackFragment);
        // Each Back returns to VpnFragment, so every drawer entry is opened from the VPN screen.
        assertTrue(click(home, "Back") instanceof VpnFragment);
        assertTrue(click(home, "Settings") instanceof SettingsFragment);
        assertTrue(click(home, "Back") instanceof VpnFragment);
        assertTrue(click(home, "About") instanceof AboutFragment);
    }

    @Test
    public void theReviewPromptsYesRunsTheInAppReviewAndItsNoOpensFeedback() {
        HomeActivity home = Start.home();
        VpnViewModel viewModel = ((VpnFragment) current(home)).getViewModel();
        viewModel.emit(Action.REVIEW);
        // The wait yields the dialog as soon as anything other than VpnFragment is on top.
        Fragment dialog = Start.await(() -> current(home) instanceof VpnFragment ? null : current(home));
        assertEquals(List.of("Would you rate us?", "Do you like Security?", "Yes", "No"), shown(dialog).texts());
        assertTrue(click(home, "Yes") instanceof VpnFragment);
        // The in-app review stand-in succeeds, so the store page is not opened; the answer is kept.
        assertTrue(Start.await(() -> viewModel.saveReviewUseCase.getReviewRepository().getDataStore().get().getBoolean("POSITIVE_REVIEW_KEY", false) ? true : null));
        assertNull(shadowOf(home).getNextStartedActivity());

        viewModel.emit(Action.REVIEW);
        // The second prompt only has to appear; the value of this wait is not used.
        Start.await(() -> current(home) instanceof VpnFragment ? null : true);
        assertTrue(click(home, "No") instanceof FeedbackFragment);
    }

    @Test
    public void closingTheReviewPromptKeepsANegativeAnswer() {
        HomeActivity home = Start.home();
        VpnViewModel viewModel = ((VpnFragment) current(home)).getViewModel();
        viewModel.emit(Action.REVIEW);
        DialogFragment dialog = (DialogFragment) Start.await(() -> current(home) instanceof VpnFragment ? null : current(home));
        // Cancelling the dialog closes it without pressing either button.
        dialog.requireDialog().cancel();
        SharedPreferences store = viewModel.saveReviewUseCase.getReviewRepository().getDataStore().get();
        // The test first waits for the key to exist. Because the default below is true, a missing
        // write fails the check instead of passing as a false.
        assertTrue(Start.await(() -> store.contains("POSITIVE_REVIEW_KEY") ? true : null));
        assertFalse(store.getBoolean("POSITIVE_REVIEW_KEY", true));
        assertTrue(Start.await(() -> current(home) instanceof VpnFragment ? true : null));
    }

    @Test
    public void aReviewIsDueFromTheFifthSuccessfulConnectionAndNotRightAfterAnAnswer() throws Exception {
        HomeActivity home = Start.home();
        VpnViewModel viewModel = ((VpnFragment) current(home)).getViewModel();
        // The count is written straight into the repository's preferences, taken from the app
        // component, without any real connection.
        SharedPreferences connections = ((VpnConnectionRepository) ComponentHolder.homeComponent.appComponent
                .vpnConnectionRepositoryProvider.get()).getDataStore().get();
        List<Object> due = new ArrayList<>();
        // Counts 4 and then 5 give false and then true, so a review becomes due at the fifth
        // successful connection.
        for (int count : new int[] {4, 5}) {
            // commit writes synchronously, so the use case reads the new count.
            connections.edit().putInt("VPN_SUCCESSFUL_CONNECTIONS_KEY", count).commit();
            due.add(due(viewModel));
        }
        // The count stays at 5 while a negative answer is saved, which makes the third result
        // false.
        UserPreferencesKt.saveReview(viewModel.saveReviewUseCase.getReviewRepository().getDataStore().get(), false);
        due.add(due(viewModel));
        assertEquals(List.of(false, true, false), due);
    }

    private static Object due(VpnViewModel viewModel) throws InterruptedException {
        // The suspend use case is run under runBlocking. The cast assumes a SuccessResult and
        // takes its value.
        return ((SuccessResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.shouldShowReviewUseCase.invoke(continuation))).successValue;
    }

    @Test
    public void thePremiumOffersTryNowOpensTheSubscriptionScreen() {
        HomeActivity home = Start.home();
        ((VpnFragment) current(home)).getViewModel().emit(Action.PREMIUM_PROPOSE);
        Start.await(() -> current(home) instanceof VpnFragment ? null : true);
        // The prompt's texts in order: the title, the pitch and the two buttons.
        assertEquals(List.of("Premium", "Get every location, no ads and no time limit.", "Try now", "Not now"), shown(current(home)).texts());
        // The click is made directly and then waited on by type, because the top fragment must
        // become SubscriptionFragment.
        shown(current(home)).click("Try now");
        assertTrue(Start.await(() -> current(home) instanceof SubscriptionFragment ? true : null));
    }
}
