/*
 * Shows the subscription screen and leaves it through navigation. It fetches its view model from
 * the store, hands screen events to a subscription-specific handler, and renders Compose content.
 * finishSubscription pops the back stack of the navigation controller that hosts this fragment.
 */
package com.valtavo.presentation.features.home.subscription;

import androidx.lifecycle.ViewModelProvider;

import androidx.compose.ui.platform.ComposeView;


import extensions.FragmentExtensions;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import viewmodel.BaseViewModel;

import composable.ComposableLambda;

import ui.fragment.BaseFragment;

import app.subscription.SubscriptionEventHandler;
import app.subscription.SubscriptionScreenContent;
import app.subscription.SubscriptionViewModel;

public final class SubscriptionFragment extends BaseFragment<SubscriptionViewModel> {


  @Override
  public final void initViewModel() {
    super.initViewModel();

    androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = getViewModelFactory();
    ViewModelProvider provider =
        new ViewModelProvider(
            getViewModelStore(), viewModelFactory, getDefaultViewModelCreationExtras());
    KClass modelClass = Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class);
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
  public final void observeState() {
    super.observeState();

    // Events go to a SubscriptionEventHandler built with this fragment, not to the shared switch
    // handler the other home screens use.
    FragmentExtensions.observe(
        this,
        getViewModel().screenEvents,
        new SubscriptionEventHandler(this, 0));
  }

  @Override
  public final void composeContent(ComposeView composeView) {
    // The screen content receives this fragment, so it can reach the fragment and its view model.
    composeView.setContent(
        new ComposableLambda(-233705976, new SubscriptionScreenContent(this, 1), true));
  }

  /** Leaves the screen (back, or a purchase that went through). */
  public final void finishSubscription() {
    // findNavController walks up the fragment hierarchy to the enclosing NavHostFragment and
    // throws IllegalStateException if there is none. popBackStack returns false when there is
    // nothing to pop.
    androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
  }
}
