/*
 * Shows the feedback screen as a dialog and follows the same steps as the other home screens. It
 * looks up its view model under the default key, routes screen events to a handler, and renders
 * Compose content, but it builds on the dialog base class.
 */
package com.valtavo.presentation.features.home.feedback;

import androidx.lifecycle.ViewModelProvider;

import androidx.compose.ui.platform.ComposeView;

import extensions.FragmentExtensions;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import viewmodel.BaseViewModel;

import composable.ComposableLambda;

import app.flow.SwitchLambda;

import ui.dialog.BaseDialogFragment;

import app.feedback.FeedbackScreenContent;
import app.feedback.FeedbackViewModel;

public final class FeedbackFragment extends BaseDialogFragment<FeedbackViewModel> {

  @Override
  public final void initViewModel() {
    super.initViewModel();

    // The factory is read from the dialog base class's viewModelFactory member, not through a
    // getter.
    ViewModelProvider provider =
        new ViewModelProvider(
            getViewModelStore(), viewModelFactory, getDefaultViewModelCreationExtras());
    // The Kotlin class does two jobs: it supplies the name for the store key, and, converted back
    // to a Java class, it is the type the provider creates or casts.
    KClass modelClass = Reflection.getOrCreateKotlinClass(FeedbackViewModel.class);
    String qualifiedName = modelClass.getQualifiedName();
    if (qualifiedName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // Same key that the default ViewModelProvider uses for unkeyed view models
    viewModel =
        (BaseViewModel)
            provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName),
                JvmClassMappingKt.getJavaClass(modelClass));
  }

  @Override
  public final void composeContent(ComposeView composeView) {
    // The screen content receives this fragment, so UI callbacks can reach back to it.
    composeView.setContent(
        new ComposableLambda(2143160272, new FeedbackScreenContent(this, 1), true));
  }

  @Override
  public final void observeState() {
    super.observeState();

    // Events are observed only after super.observeState has done its own wiring.
    FragmentExtensions.observe(this, getViewModel().screenEvents, new SwitchLambda(this, 2));
  }
}
