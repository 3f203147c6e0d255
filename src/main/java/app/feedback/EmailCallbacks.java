package app.feedback;

import kotlin.Unit;

import forms.FieldState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.messages.ErrorMessage;

import app.state.MutableStateHolder;

import app.logging.LogHelper;

import viewmodel.BaseViewModel;

import logging.Logger;

import kotlin.jvm.functions.Function1;

/**
 * Result callbacks for setting the predefined user email.
 *
 * <p>Variant 0 handles success with the email string; any other variant handles a failure.
 */
public final class EmailCallbacks extends Lambda implements Function1 {

  public final int variant;

  public final FeedbackViewModel viewModel;

  public EmailCallbacks(FeedbackViewModel feedbackViewModel, int variant) {
    super(1);
    this.variant = variant;
    this.viewModel = feedbackViewModel;
  }

  @Override
  public final Object invoke(Object input) {
    // Every nonzero variant takes the failure branch, so only 0 may stand for success.
    switch (this.variant) {
      case 0:
        // Success path: email string received. Logs it and puts the email into emailState.
        String email = (String) input;
        // A null email throws here, before anything is logged or stored.
        Intrinsics.checkNotNullParameter(email, "email");
        FeedbackViewModel feedbackViewModel = this.viewModel;
        Logger logger = feedbackViewModel.logger;
        String logTag = feedbackViewModel.logTag;
        Intrinsics.checkNotNullExpressionValue(logTag, "access$getLogTag(...)");
        // Only the outcome is logged; the email text itself never reaches the log.
        LogHelper.info(logger, logTag, "setPredefinedUserEmail: success");
        MutableStateHolder mutableStateHolder = feedbackViewModel.emailState;
        // The new state is derived from the current field state, with the loaded email replacing
        // whatever value it held.
        mutableStateHolder.setValue(FieldState.withValue((FieldState) mutableStateHolder.getValue(), email));
        return Unit.INSTANCE;
      default:
        // Failure path: ErrorMessage received. Only logs the failure.
        ErrorMessage failure = (ErrorMessage) input;
        // A null failure throws; on this path the email field is never touched.
        Intrinsics.checkNotNullParameter(failure, "failure");
        BaseViewModel baseViewModel = this.viewModel;
        Logger logger2 = baseViewModel.logger;
        String tag = baseViewModel.logTag;
        Intrinsics.checkNotNullExpressionValue(tag, "access$getLogTag(...)");
        // The failure enters the message through string concatenation, so its toString() decides
        // what is logged.
        LogHelper.info(logger2, tag, "setPredefinedUserEmail: failure=" + failure);
        return Unit.INSTANCE;
    }
  }
}
