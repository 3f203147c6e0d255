package app.feedback;

import forms.FieldState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import app.factory.AppDependencies;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;


import app.state.MutableStateHolder;

import app.vpn.check.GetUserEmailUseCase;

import app.di.WorkerDeps;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import logging.Logger;

import viewmodel.BaseViewModel;

/**
 * ViewModel for the Feedback Fragment.
 *
 * <p>On init: launches {@link LoadEmailContinuation} in the view model scope.
 *
 * <p>emailFlow / feedbackFlow are collected by the Fragment/Composable to display content.
 * emailState / feedbackState are the MutableStateHolders used to update the field values.
 */
public final class FeedbackViewModel extends BaseViewModel {

  public final WorkerDeps appWorkerEnqueuer;

  public final LiveData emailFlow;
  public final MutableStateHolder emailState;

  public final LiveData feedbackFlow;
  public final MutableStateHolder feedbackState;

  public final GetUserEmailUseCase getUserEmailUseCase;

  public FeedbackViewModel(AppDependencies appServicesProvider,
                           Logger logger,
                           GetUserEmailUseCase getUserEmailUseCase,
                           WorkerDeps appWorkerEnqueuer) {
    super(appServicesProvider, logger);
    // These checks run only after super has received appServicesProvider and logger, since the
    // super call must come first.
    Intrinsics.checkNotNullParameter(appServicesProvider, "appServicesProvider");
    Intrinsics.checkNotNullParameter(logger, "logger");
    Intrinsics.checkNotNullParameter(getUserEmailUseCase, "getUserEmailUseCase");
    Intrinsics.checkNotNullParameter(appWorkerEnqueuer, "appWorkerEnqueuer");
    this.getUserEmailUseCase = getUserEmailUseCase;
    this.appWorkerEnqueuer = appWorkerEnqueuer;

    this.emailState = new MutableStateHolder(new FieldState(0, 1022, getString(app.R.string.feedback_email), null));

    // Label uses the same resource id as the feedback title on the card.
    this.feedbackState = new MutableStateHolder(new FieldState(4, 1002, getString(app.R.string.feedback_message), null));

    // Flows are read from the holders, so values set through emailState or feedbackState appear in
    // the exposed flows.
    this.emailFlow = this.emailState.state;
    this.feedbackFlow = this.feedbackState.state;
    // Loading starts last, after both holders and flows exist, so the load can write emailState.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadEmailContinuation(this, null));
  }

  /** The e-mail field as the user types it. */
  public final void onEmailValueChanged(String email) {
    emailState.setValue(FieldState.withValue((FieldState) emailState.getValue(), email));
  }

  /** The feedback text as the user types it. */
  public final void onFeedbackValueChanged(String feedback) {
    feedbackState.setValue(FieldState.withValue((FieldState) feedbackState.getValue(), feedback));
  }
}
