/*
 * Supplies the Compose content for FeedbackFragment in two variants, fixed at construction.
 * Variant 0 reads the fragment's FeedbackViewModel for emailFlow and feedbackFlow and binds three
 * of its methods as callbacks. It also remembers a cancel lambda tied to the fragment and passes
 * everything to FeedbackScreen. Any other variant creates a variant-0 instance on each call and
 * hands it, via Z.f_2.b, to AppTheme.ProvideAppTheme as content.
 */
package app.feedback;

import app.vpn.home.ActionLambda;

import kotlin.Unit;

import app.reference.FunctionRefLambda;

import screens.FeedbackScreenKt;

import R.l;
import R.p_2;

import kotlin.jvm.internal.Lambda;

import lambdas.FragmentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.LiveData;

import app.theme.AppTheme;

import com.valtavo.presentation.features.home.feedback.FeedbackFragment;

/**
 * Composable content of {@link FeedbackFragment}.
 *
 * <p>Variant 0 renders FeedbackScreen bound to the fragment's view model; any other variant
 * wraps variant 0 in AppTheme.
 */
public final class FeedbackScreenContent extends Lambda implements Function2 {
  public final int variant;
  public final FeedbackFragment fragment;

  public FeedbackScreenContent(FeedbackFragment feedbackFragment, int variant) {
    super(2);
    this.variant = variant;
    this.fragment = feedbackFragment;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        p_2 composer = (p_2) obj;
        // With mask 11, flags 2 or 6 give 2, so that path depends on composer.x(). Flags 3 give 3,
        // so the screen is always built.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
          FeedbackFragment feedbackFragment = this.fragment;
          // getViewModel() is called and cast for each use. A view model that is not a
          // FeedbackViewModel throws ClassCastException here.
          LiveData state = ((FeedbackViewModel) feedbackFragment.getViewModel()).emailFlow;
          LiveData state2 = ((FeedbackViewModel) feedbackFragment.getViewModel()).feedbackFlow;
          // The strings name FeedbackViewModel methods and their JVM descriptors. The final ints
          // 6, 7 and 22 tell the three references apart.
          FunctionRefLambda onEmailChanged =
              new FunctionRefLambda(
                  1,
                  (FeedbackViewModel) feedbackFragment.getViewModel(),
                  FeedbackViewModel.class,
                  "onEmailValueChanged",
                  "onEmailValueChanged(Ljava/lang/String;)V",
                  0,
                  6);
          FunctionRefLambda onFeedbackChanged =
              new FunctionRefLambda(
                  1,
                  (FeedbackViewModel) feedbackFragment.getViewModel(),
                  FeedbackViewModel.class,
                  "onFeedbackValueChanged",
                  "onFeedbackValueChanged(Ljava/lang/String;)V",
                  0,
                  7);
          ActionLambda actionLambda =
              new ActionLambda(
                  0,
                  (FeedbackViewModel) feedbackFragment.getViewModel(),
                  FeedbackViewModel.class,
                  "onSendButtonClicked",
                  "onSendButtonClicked()V",
                  0,
                  22);
          // The cancel lambda is only rebuilt when composer.f(feedbackFragment) reports true or
          // the stored value from composer.G() equals l.a. Otherwise the earlier FragmentLambda is
          // reused.
          composer.Q(-494369891);
          boolean changed = composer.f(feedbackFragment);
          Object rememberedValue = composer.G();
          if (changed || rememberedValue == l.a) {
            rememberedValue = new FragmentLambda(feedbackFragment, 20);
            composer.Z(rememberedValue);
          }
          composer.p(false);
          // The order is modifier (null), email state, feedback state, email callback, feedback
          // callback, send, cancel. FeedbackScreenUpdater uses the same order.
          FeedbackScreenKt.FeedbackScreen(
              null,
              state,
              state2,
              onEmailChanged,
              onFeedbackChanged,
              actionLambda,
              (Function0) rememberedValue,
              composer,
              576);
        } else {
          composer.L();
        }
        return Unit.INSTANCE;
      default:
        p_2 composer2 = (p_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer2.x()) {
          // A new variant-0 instance is created on every call of this branch.
          FeedbackScreenContent feedbackScreenContent =
              new FeedbackScreenContent(this.fragment, 0);
          AppTheme.ProvideAppTheme(
              false,
              null,
              null,
              null,
              null,
              Z.f_2.b(-960166454, feedbackScreenContent, composer2),
              composer2,
              196608);
        } else {
          composer2.L();
        }
        return Unit.INSTANCE;
    }
  }
}
