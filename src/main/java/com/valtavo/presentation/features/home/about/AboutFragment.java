/*
 * Hosts the About screen by fetching its view model from the fragment's store, sending the view
 * model's screen events to a handler, and drawing the screen with Compose. observeState reads the
 * view model through getViewModel, which depends on initViewModel having stored it first.
 */
package com.valtavo.presentation.features.home.about;

import androidx.lifecycle.ViewModelProvider;

import androidx.compose.ui.platform.ComposeView;


import extensions.FragmentExtensions;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import viewmodel.BaseViewModel;

import composable.ComposableLambda;

import app.flow.SwitchLambda;

import about.AboutScreenContent;
import app.about.AboutViewModel;

import ui.fragment.BaseFragment;

public final class AboutFragment extends BaseFragment<AboutViewModel> {


  @Override
  public final void initViewModel() {
    super.initViewModel();

    // The provider is scoped to this fragment's view-model store, so the same instance is returned
    // for as long as that store lives, including across configuration changes. The factory builds
    // the instance only on the first request.
    androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = getViewModelFactory();
    ViewModelProvider provider =
        new ViewModelProvider(
            getViewModelStore(), viewModelFactory, getDefaultViewModelCreationExtras());
    KClass modelClass = Reflection.getOrCreateKotlinClass(AboutViewModel.class);
    String qualifiedName = modelClass.getQualifiedName();
    // Kotlin gives local and anonymous classes no qualified name, and without one no stable store
    // key can be formed.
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
  public final void observeState() {
    super.observeState();

    // Screen events are one-off signals from the view model, collected through the fragment
    // extension. The handler is built with this fragment as its target.
    FragmentExtensions.observe(this, getViewModel().screenEvents, new SwitchLambda(this, 1));
  }

  @Override
  public final void composeContent(ComposeView composeView) {
    // The content lambda is set once here and receives this fragment. After that, Compose
    // recomposes it from state, and nothing here sets it again.
    composeView.setContent(
        new ComposableLambda(1319813644, new AboutScreenContent(this, 1), true));
  }
}
