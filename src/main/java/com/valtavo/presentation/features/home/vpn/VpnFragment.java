/*
 * Drives the main VPN screen. On creation it links itself to the view model and starts four
 * coroutines in the view model's scope: one lifecycle-aware observer launched directly, and
 * collections of network state, ads initialization state and subscription status. The last three
 * are gated to RESUMED and de-duplicated. onStart rechecks the VPN session state, onViewCreated
 * listens for results under two dialog keys, and onDestroy clears the view model's reference to
 * this fragment.
 */
package com.valtavo.presentation.features.home.vpn;

import app.handlers.ActionHandler;

import androidx.lifecycle.ViewModelProvider;

import app.vpn.home.AdsStateObserver;
import app.vpn.home.NetworkConnectionObserver;
import app.vpn.home.LifecycleFlowObserver;
import app.vpn.home.SubscriptionStatusObserver;
import app.vpn.home.TransformedFlow;
import app.vpn.home.VpnFragmentHandler;
import app.vpn.home.VpnFragmentListener;
import app.vpn.home.VpnViewModel;

import androidx.compose.ui.platform.ComposeView;


import extensions.FragmentExtensions;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.vpn.connection.VpnConnectionManager;
import app.vpn.NetworkStateChecker;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.d0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.FlowExtKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import services.SystemSessionsService;

import kotlinx.coroutines.flow.Flow;


import androidx.activity.result.ActivityResultLauncher;

import app.feedback.CoroutineWrapper;

import app.logging.LogHelper;

import viewmodel.BaseViewModel;

import composable.ComposableLambda;

import ui.fragment.BaseFragment;

public final class VpnFragment extends BaseFragment<VpnViewModel> {


  public SystemSessionsService systemSessionsService;
  public VpnConnectionManager connectionManager;
  /**
   * registerForActivityResult must be called before the fragment is created. Both launchers are
   * therefore initialized as fields during construction, and each result goes to a
   * VpnFragmentListener built with this fragment.
   */
  public final ActivityResultLauncher vpnPermissionLauncher =
      registerForActivityResult(new d0_2(2), new VpnFragmentListener(this, 0));
  public final ActivityResultLauncher vpnResultLauncher =
      registerForActivityResult(new d0_2(1), new VpnFragmentListener(this, 1));

  @Override
  public final void initViewModel() {
    super.initViewModel();

    androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = getViewModelFactory();
    ViewModelProvider provider =
        new ViewModelProvider(
            getViewModelStore(), viewModelFactory, getDefaultViewModelCreationExtras());
    KClass modelClass = Reflection.getOrCreateKotlinClass(VpnViewModel.class);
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

    FragmentExtensions.observe(
        this,
        getViewModel().screenEvents,
        new ActionHandler(this, 1));
  }

  @Override
  public final void composeContent(ComposeView composeView) {
    composeView.setContent(
        new ComposableLambda(-490271003, new VpnFragmentHandler(this, 3), true));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (!isReady()) return;

    VpnViewModel vpnViewModel = getViewModel();
    // The view model holds this fragment only between onCreate and onDestroy, which clears the
    // reference so the longer-lived view model keeps no destroyed fragment.
    vpnViewModel.fragment = this;

    Lifecycle lifecycle = getLifecycle();
    // This job gets the lifecycle passed into its observer, unlike the three flows below, which
    // are gated with flowWithLifecycle here.
    BuildersKt.launch(
        ViewModelKt.getViewModelScope(vpnViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleFlowObserver(vpnViewModel, lifecycle, null));

    Lifecycle networkLifecycle = getLifecycle();
    // The cast requires the network connection service to be a NetworkStateChecker; any other
    // implementation throws ClassCastException at this point.
    NetworkStateChecker networkStateChecker = (NetworkStateChecker) vpnViewModel.appDependencies.networkConnectionService;
    // The one RESUMED value gates the network, ads and subscription flows alike.
    Lifecycle.State resumed = Lifecycle.State.RESUMED;
    Flow networkStateFlow =
        FlowExtKt.flowWithLifecycle(networkStateChecker.stateFlow, networkLifecycle, resumed);
    // distinctUntilChanged comes after TransformedFlow, so it compares what TransformedFlow emits,
    // not the raw network states.
    Flow networkFlow = FlowKt.distinctUntilChanged(new TransformedFlow(networkStateFlow, 0));
    NetworkConnectionObserver networkObserver = new NetworkConnectionObserver(vpnViewModel, null);
    FlowKt.launchIn(new CoroutineWrapper(networkFlow, networkObserver), ViewModelKt.getViewModelScope(vpnViewModel));

    Lifecycle adsLifecycle = getLifecycle();
    // The ads initialization state is collected only while the fragment is RESUMED, and repeated
    // values are dropped.
    Flow adsFlow =
        FlowKt.distinctUntilChanged(
            FlowExtKt.flowWithLifecycle(vpnViewModel.adsService.getInitStateFlow(), adsLifecycle, resumed));
    AdsStateObserver adsObserver = new AdsStateObserver(vpnViewModel, null);
    FlowKt.launchIn(new CoroutineWrapper(adsFlow, adsObserver), ViewModelKt.getViewModelScope(vpnViewModel));

    Lifecycle subscriptionLifecycle = getLifecycle();
    Flow subscriptionFlow =
        FlowKt.distinctUntilChanged(
            FlowExtKt.flowWithLifecycle(
                vpnViewModel.subscriptionStatusProvider.statusFlow,
                subscriptionLifecycle,
                resumed));
    SubscriptionStatusObserver subscriptionObserver =
        new SubscriptionStatusObserver(vpnViewModel, null);
    // The job is not stored; the lifecycle-gated flow completes when the fragment is destroyed.
    FlowKt.launchIn(
        new CoroutineWrapper(subscriptionFlow, subscriptionObserver), ViewModelKt.getViewModelScope(vpnViewModel));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    if (!isReady()) return;

    // This clears the link set in onCreate, under the same isReady check.
    getViewModel().fragment = null;
  }

  @Override
  public final void onStart() {
    super.onStart();

    if (!isReady()) return;

    VpnViewModel vpnViewModel = getViewModel();
    String logTag = vpnViewModel.logTag;
    LogHelper.log(vpnViewModel.logger, logTag, "checkVpnSessionState");
    // onStart runs on every return to the foreground, so the session state is read and handled
    // again each time, with a log entry under the view model's tag first.
    vpnViewModel.handleVpnSessionState(vpnViewModel.getVpnSessionState());
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // A fragment result listener for a key replaces any earlier one for that key, so re-running
    // onViewCreated does not stack handlers. Each key gets its own VpnFragmentHandler variant.
    FragmentExtensions.setFragmentResultListener(
        this,
        "LISTEN_KEY_REVIEW_DIALOG",
        new VpnFragmentHandler(this, 0));

    FragmentExtensions.setFragmentResultListener(
        this,
        "LISTEN_KEY_PREMIUM_PROPOSE_DIALOG",
        new VpnFragmentHandler(this, 1));
  }
}
