/*
 * Drives the feedback flow through the real home activity: open the drawer's Feedback entry, fill
 * the Compose form, press Send, then wait until the upload worker's document reaches the
 * andr_feedbacks collection. WorkManager's static instances are cleared before and after each
 * test. Start.await polls each asynchronous step until it yields a non-null value.
 */
package app.feedback;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.firestore.FirebaseFirestore;
import com.valtavo.presentation.features.home.HomeActivity;
import com.valtavo.presentation.features.home.feedback.FeedbackFragment;
import com.valtavo.tvpn.Start;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The feedback job from the home screen: drawer entry, form, Send, the upload worker, Firestore. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackScreenTest {
    @Rule
    public final Start.Servers servers = new Start.Servers();

    @Before
    public void forgetWorkManagerFirst() throws Exception {
        forgetWorkManager();
    }

    @After
    public void forgetWorkManagerAfter() throws Exception {
        forgetWorkManager();
    }

    /** WorkManager is a static singleton that outlives a test: another test's instance (context, worker factory) must not run this one's work. */
    private static void forgetWorkManager() throws Exception {
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            // Both fields are private statics, so reflection must open them, and set ignores its
            // null target for a static field.
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Test
    public void feedbackSentFromTheScreenIsStoredInAndrFeedbacks() {
        HomeActivity home = Start.home();
        // The upload waits for a validated network.
        Start.internet();
        // The host's child fragment manager holds the navigation fragment whose Compose root has
        // the Feedback entry and, after the click, the feedback fragment.
        Fragment host = home.getSupportFragmentManager().findFragmentById(0x7f0a00bf);
        ((ComposeView) host.getChildFragmentManager().getPrimaryNavigationFragment().getView()).getRoot().click("Feedback");
        // Polls until a FeedbackFragment has a view, since the navigation completes after the
        // click returns.
        Fragment feedback = Start.await(() -> host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FeedbackFragment && f.getView() != null).findFirst().orElse(null));

        LayoutNode form = ((ComposeView) feedback.getView()).getRoot();
        form.type("E-mail", "me@example.org");
        // The message field's label is also the card's subtitle, so it is typed into as the second field.
        ((Function1) fields(form).get(1).action).invoke("It works");
        form.click("Send");
        // Runs the queued main-thread work so the toast and the fragment's removal have happened
        // before the asserts.
        shadowOf(getMainLooper()).idle();
        assertEquals("Thank you! Your feedback has been sent.", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isAdded());

        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        // Polls because the upload worker writes the document asynchronously.
        Map<?, ?> document = (Map<?, ?>) Start.await(() -> firestore.documents("andr_feedbacks").values().stream().findFirst().orElse(null));
        // Exactly one document, so one Send uploads once.
        assertEquals(1, firestore.documents("andr_feedbacks").size());
        assertEquals(List.of("me@example.org", "It works"), List.of(document.get("email"), document.get("a_message")));
        // The document embeds the IP info and the premium flag alongside the form fields.
        assertEquals("203.0.113.5", ((Map<?, ?>) document.get("ipInfo")).get("ip"));
        assertEquals(false, ((Map<?, ?>) document.get("userInfo")).get("hasPremium"));
    }

    /**
     * Collects field nodes depth first in tree order, so index 1 is the second field in the form;
     * its action is an untyped Function1 that takes the new text.
     */
    private static List<LayoutNode> fields(LayoutNode node) {
        List<LayoutNode> out = new ArrayList<>();
        if ("field".equals(node.kind)) out.add(node);
        for (LayoutNode child : node.children) out.addAll(fields(child));
        return out;
    }
}
