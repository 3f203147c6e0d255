/*
 * Shows the server list. It fetches its view model from the store, routes screen events, renders
 * Compose content, and on creation starts collecting subscription statuses. That collection runs
 * in the view model's scope, but flowWithLifecycle only collects upstream while the fragment is at
 * least RESUMED, restarts it on each resume, and completes once the fragment's lifecycle is
 * destroyed. reloadServers is a public entry point that other code can call to make the view model
 * reload.
 */
package com.valtavo.presentation.features.home.serverList;

import androidx.lifecycle.ViewModelProvider;

import androidx.compose.ui.platform.ComposeView;

import extensions.FragmentExtensions;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.FlowExtKt;

import kotlinx.coroutines.flow.FlowKt;
import services.SystemSessionsService;

import kotlinx.coroutines.flow.Flow;

import app.feedback.CoroutineWrapper;

import viewmodel.BaseViewModel;

import composable.ComposableLambda;

import app.flow.SwitchLambda;

import ui.fragment.BaseFragment;

import app.serverlist.ServerListSection;
import app.serverlist.ServerListStateObserver;
import app.serverlist.ServerListViewModel;

/**
 * Server list screen. Besides the usual state observation, it also feeds the subscription statuses
 * into the view model while the fragment exists.
 */
public final class ServerListFragment extends BaseFragment<ServerListViewModel> {

  public SystemSessionsService systemSessionsService;

  @Override
  public final void initViewModel() {
    super.initViewModel();

    androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = getViewModelFactory();
    ViewModelProvider provider =
        new ViewModelProvider(
            getViewModelStore(), viewModelFactory, getDefaultViewModelCreationExtras());
    KClass modelClass = Reflection.getOrCreateKotlinClass(ServerListViewModel.class);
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

    // Events are collected only after super.observeState has done its own wiring.
    FragmentExtensions.observe(this, getViewModel().screenEvents, new SwitchLambda(this, 4));
  }

  @Override
  public final void composeContent(ComposeView composeView) {
    // The content section is handed this fragment, so it can reach the fragment and its view
    // model.
    composeView.setContent(
        new ComposableLambda(-572114084, new ServerListSection(this, 1), true));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // When the base class reports the fragment as not ready, no collection is started. onDestroy
    // skips its work under the same check.
    if (!isReady()) return;

    ServerListViewModel serverListViewModel = getViewModel();
    Lifecycle lifecycle = getLifecycle();
    // distinctUntilChanged drops consecutive equal statuses, so the observer runs only when the
    // subscription actually changes.
    Flow subscriptionFlow =
        FlowKt.distinctUntilChanged(
            FlowExtKt.flowWithLifecycle(
                serverListViewModel.subscriptionStatusProvider.statusFlow,
                lifecycle,
                Lifecycle.State.RESUMED));
    // launchIn collects the wrapped flow in the view model's scope. The Job it returns is not
    // kept, so collection ends only when the flow completes or that scope is cancelled.
    ServerListStateObserver observer = new ServerListStateObserver(serverListViewModel, null);
    FlowKt.launchIn(new CoroutineWrapper(subscriptionFlow, observer), ViewModelKt.getViewModelScope(serverListViewModel));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    if (!isReady()) return;

    ServerListViewModel serverListViewModel = getViewModel();
  }

  /** Loads the zones again (after a reconnect to a new zone). */
  public final void reloadServers() {
    getViewModel().reload();
  }
}
