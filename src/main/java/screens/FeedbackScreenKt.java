/*
 * Draws the feedback form by invoking a FeedbackCardContent with each text state paired with its
 * change handler. It then stores a FeedbackScreenUpdater built from the same arguments.
 */
package screens;

import androidx.lifecycle.LiveData;

import app.feedback.FeedbackCardContent;
import app.feedback.FeedbackScreenUpdater;

import R.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The feedback form: a card with the e-mail and message fields, Send and Back. */
public final class FeedbackScreenKt {
    private FeedbackScreenKt() {
    }

    public static void FeedbackScreen(e0.o_2 modifier, LiveData emailState, LiveData feedbackState, Function1 onEmailChanged,
            Function1 onFeedbackChanged, Function0 onSend, Function0 onCancel, p_2 composer, int changed) {
        p_2 restart = composer.R(-1640221587);
        // A null modifier falls back to e0.l.a for the card only; the updater below still gets the
        // modifier as passed.
        new FeedbackCardContent(modifier == null ? e0.l.a : modifier, emailState, onEmailChanged, feedbackState,
                onFeedbackChanged, onSend, onCancel).invoke(C.x_2.a, composer, 0);
        restart.r().d = new FeedbackScreenUpdater(modifier, emailState, feedbackState, onEmailChanged, onFeedbackChanged,
                onSend, onCancel, changed);
    }
}
