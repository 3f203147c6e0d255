package app.feedback2;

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

  /**
   * Flags of the original call, reused on every re-invocation.
   */
  public final int changedFlags;

  public final Function1 onEmailChanged;

  public final LiveData emailState;

  public final Function1 onFeedbackChanged;

  public final LiveData feedbackState;

  public final o_2 modifier;

  public final Function0 onCancel;

  public final Function0 onSend;

  public FeedbackScreenUpdater(o_2 modifier, LiveData state, LiveData state2, Function1 function1, Function1 function12, Function0 function0, Function0 function02, int i) {
    super(2);
    this.modifier = modifier;
    this.emailState = state;
    this.feedbackState = state2;
    this.onEmailChanged = function1;
    this.onFeedbackChanged = function12;
    this.onSend = function0;
    this.onCancel = function02;
    this.changedFlags = i;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    p_2 composer = (p_2) p0;
    ((Number) p1).intValue();
    // The composer-passed int is ignored; bit 0 is forced on the captured flags, e.g. 576 becomes
    // 577 before R.d_2.S.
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
