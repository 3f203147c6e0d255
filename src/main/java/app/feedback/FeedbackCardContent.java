/*
 * Builds the body of the feedback card when called with a card scope, a composer and changed
 * flags. The seven constructor values are kept unchanged and are only read inside invoke. Control
 * passes in a fixed order: the flags test, the column setup calls on the composer, two title
 * texts, an email field, a multiline feedback field, then send and cancel CardActions. Themed
 * spacers sit between each pair of these. When the flags test fails, the whole block is replaced
 * by a single composer.L() call.
 */
package app.feedback;

import C.u_2;
import C.w_2;
import C.x_2;

import D0.h_2;
import D0.i_2;
import D0.n_2;

import kotlin.Unit;

import H2.v_2;

import I.X_2;

import actions.CardActionsKt;

import M0.K_2;

import O.N_2;

import R.j0_2;
import R.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.LiveData;

import component.button.data.ActionButton;
import component.button.data.ButtonStyle;

import designsystem.CardFormTheme;

import e0.l;
import e0.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Card content of the feedback screen, invoked as Function3 (card scope, composer, changed
 * flags): email and feedback titles, email field, feedback field, send and back buttons,
 * separated by spacers.
 */
public final class FeedbackCardContent extends Lambda implements Function3 {

  public final Function1 emailOnChange;

  public final LiveData emailState;

  public final Function1 feedbackOnChange;

  public final LiveData feedbackState;

  public final o_2 modifier;

  public final Function0 onCancel;

  public final Function0 onSend;

  /**
   * Arguments are positional: modifier, email state, email callback, feedback state, feedback
   * callback, send, cancel. Swapping two arguments of the same type wires a field or button to the
   * wrong handler without any compile error.
   */
  public FeedbackCardContent(o_2 modifier, LiveData state, Function1 function1, LiveData state2, Function1 function12, Function0 function0, Function0 function02) {
    super(3);
    this.modifier = modifier;
    this.emailState = state;
    this.emailOnChange = function1;
    this.feedbackState = state2;
    this.feedbackOnChange = function12;
    this.onSend = function0;
    this.onCancel = function02;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    // Each cast throws ClassCastException if the caller passes other types.
    x_2 cardScope = (x_2) p0;
    p_2 composer = (p_2) p1;
    int iIntValue = ((Number) p2).intValue();
    // Throws when cardScope is null, before anything is built.
    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
    // With mask 81, flags 16 or 18 both give 16, so that path depends on composer.x(). Flags 0
    // give 0, so the content is always built.
    if ((iIntValue & 81) != 16 || !composer.x()) {
      o_2 modifier = this.modifier;
      // The same fillElement is the column's size modifier and the modifier argument of both title
      // texts.
      FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
      // Wraps the caller's modifier plus fillElement with the theme's cardBackground colour and
      // l0.H_2.a, then with contentPadding.
      o_2 paddedModifier =
          androidx.compose.foundation.layout.b_2.b(
              androidx.compose.foundation.a_2.a(
                  modifier.d(fillElement),
                  CardFormTheme.colors(composer).cardBackground(),
                  l0.H_2.a),
              CardFormTheme.dimens(composer).contentPadding);
      w_2 columnMeasurePolicyColumn = u_2.a(C.k.c, e0.b_2.v, composer, 0);
      // composer.P is read before composer.T() so that the comparison below uses the value from
      // entry.
      int i = composer.P;
      j0_2 currentCompositionLocalScope = composer.m();
      o_2 materialized = e0.a_2.d(composer, paddedModifier);
      n_2 function0 = i_2.b;
      composer.T();
      // Exactly one of composer.l(function0) or composer.c0() runs, chosen by composer.O.
      if (composer.O) {
        composer.l(function0);
      } else {
        composer.c0();
      }
      R.d_2.O(i_2.e, composer, columnMeasurePolicyColumn);
      R.d_2.O(i_2.d, composer, currentCompositionLocalScope);
      h_2 function2 = i_2.f;
      // The g.e_2.q call runs only when composer.O is true or the value from composer.G() differs
      // from the saved i.
      if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i))) {
        g.e_2.q(i, composer, i, function2);
      }
      R.d_2.O(i_2.c, composer, materialized);
      // Every spacer below is built from this base, and only the dimension passed in changes.
      l modifierCompanion = l.a;
      String titleEmail = v_2.G(2131951822, composer);
      K_2 textStyle = CardFormTheme.typography(composer).title;
      // The two title calls differ only in text, colour (titleText or bodyText) and style (title
      // or body). All other arguments are identical.
      N_2.a(
          titleEmail,
          fillElement,
          CardFormTheme.colors(composer).titleText(),
          0L,
          null,
          null,
          null,
          0L,
          null,
          new X0.g_2(3),
          0L,
          0,
          false,
          0,
          0,
          null,
          textStyle,
          composer,
          48,
          0,
          65016);
      // Spacer order: fieldSpacing after the email title, sectionSpacing after the feedback title,
      // fieldSpacing between the fields, contentPadding before send, and buttonSpacing between the
      // buttons.
      C.c_2.b(
          composer,
          androidx.compose.foundation.layout.c_2.a(
              modifierCompanion, CardFormTheme.dimens(composer).fieldSpacing));
      String titleFeedback = v_2.G(2131951711, composer);
      K_2 textStyle2 = CardFormTheme.typography(composer).body;
      N_2.a(
          titleFeedback,
          fillElement,
          CardFormTheme.colors(composer).bodyText(),
          0L,
          null,
          null,
          null,
          0L,
          null,
          new X0.g_2(3),
          0L,
          0,
          false,
          0,
          0,
          null,
          textStyle2,
          composer,
          48,
          0,
          65016);
      C.c_2.b(
          composer,
          androidx.compose.foundation.layout.c_2.a(
              modifierCompanion, CardFormTheme.dimens(composer).sectionSpacing));
      // The two field calls differ in their X_2 spec, the height (0.0F here, multilineFieldHeight
      // below) and the final int (32189 vs 31933).
      X_2 flexSpec = new X_2(0, 6, 6, 114);
      U2.a_2.b(
          null,
          this.emailState,
          null,
          0L,
          0,
          null,
          flexSpec,
          null,
          0.0F,
          this.emailOnChange,
          null,
          null,
          null,
          null,
          null,
          composer,
          1572928,
          0,
          32189);
      C.c_2.b(
          composer,
          androidx.compose.foundation.layout.c_2.a(
              modifierCompanion, CardFormTheme.dimens(composer).fieldSpacing));
      X_2 flexSpec2 = new X_2(3, 0, 1, 118);
      float fP = CardFormTheme.dimens(composer).multilineFieldHeight;
      U2.a_2.b(
          null,
          this.feedbackState,
          null,
          0L,
          0,
          null,
          flexSpec2,
          null,
          fP,
          this.feedbackOnChange,
          null,
          null,
          null,
          null,
          null,
          composer,
          1572928,
          0,
          31933);
      C.c_2.b(
          composer,
          androidx.compose.foundation.layout.c_2.a(
              modifierCompanion, CardFormTheme.dimens(composer).contentPadding));
      // The send button leaves its style argument null and passes 14. The cancel button passes
      // ButtonStyle.SECONDARY and 10.
      CardActionsKt.CardActions(
          null,
          new ActionButton(v_2.G(2131951712, composer), null, null, 14),
          this.onSend,
          composer,
          0,
          1);
      C.c_2.b(
          composer,
          androidx.compose.foundation.layout.c_2.a(
              modifierCompanion, CardFormTheme.dimens(composer).buttonSpacing));
      CardActionsKt.CardActions(
          null,
          new ActionButton(v_2.G(2131951709, composer), null, ButtonStyle.SECONDARY, 10),
          this.onCancel,
          composer,
          0,
          1);
      // Runs only after the last child, so every child is emitted between composer.T() and this
      // call.
      composer.p(true);
      a.a_2.I(0, composer);
    } else {
      composer.L();
    }
    // Unit.INSTANCE is returned from both branches.
    return Unit.INSTANCE;
  }
}
