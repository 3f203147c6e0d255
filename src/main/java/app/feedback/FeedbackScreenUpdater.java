/*
 * Stores each argument of a FeedbackScreen call along with its changed flags. When invoked with a
 * composer, it calls FeedbackScreen again with exactly those values. The second invoke argument is
 * unboxed but not used.
 */
package app.feedback;

import kotlin.Unit;

import R.p_2;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LiveData;

import e0.o_2;

import screens.FeedbackScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope updater for FeedbackScreen, invoked as Function2 (composer, force):
 * re-invokes FeedbackScreen with the same arguments.
 */
public final class FeedbackScreenUpdater extends Lambda implements Function2 {

  public final int changedFlags;

  public final Function1 onEmailChanged;

  public final LiveData emailState;

  public final Function1 onFeedbackChanged;

  public final LiveData feedbackState;

  public final o_2 modifier;

  public final Function0 onCancel;

  public final Function0 onSend;

  /**
   * Both states come before both callbacks here, unlike FeedbackCardContent's constructor, where
   * each state is followed by its callback.
   */
  public FeedbackScreenUpdater(o_2 modifier, LiveData emailState, LiveData feedbackState, Function1 onEmailChanged, Function1 onFeedbackChanged, Function0 onSend, Function0 onCancel, int changedFlags) {
    super(2);
    this.modifier = modifier;
    this.emailState = emailState;
    this.feedbackState = feedbackState;
    this.onEmailChanged = onEmailChanged;
    this.onFeedbackChanged = onFeedbackChanged;
    this.onSend = onSend;
    this.onCancel = onCancel;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    p_2 composer = (p_2) p0;
    ((Number) p1).intValue();
    // The flags are ORed with 1 before R.d_2.S. For example, changedFlags 576 becomes 577.
    FeedbackScreenKt.FeedbackScreen(
        this.modifier,
        this.emailState,
        this.feedbackState,
        this.onEmailChanged,
        this.onFeedbackChanged,
        this.onSend,
        this.onCancel,
            composer,
            R.d_2.S(this.changedFlags | 1));
    return Unit.INSTANCE;
  }
}
