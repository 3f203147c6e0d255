/*
 * Hosts the home screen: it fills its own and its fragments' dependencies from a HomeComponentImpl
 * cached in ComponentHolder, resolves a HomeViewModel, and wires that view model to the UI.
 * onCreate obtains a process-wide update manager, registers updateListener on it, starts
 * lifecycle-gated collectors for VPN session state and network state in the view model's scope,
 * launches the home setup and requests update info; onResume repeats the update request and
 * onStart rechecks the session. onDestroy unregisters the same listener under the same two locks,
 * and releaseResources drops the shared component so the next injection builds a new one.
 */
package com.valtavo.presentation.features.home;

import B5.f_2;

import R8.w_2;

import analytics.AdAnalytics;

import app.factory.ServiceModule;

import app.ui.BaseActivity;
import base.CommonEventsCollector;

import callbacks.CallbackAdapter;

import component.HomeComponentImpl;

import di.AppComponentHolder;
import di.ComponentHolder;
import di.ViewModelFactory;

import extensions.FragmentExtensions;

import app.home.UpdateStateListener;
import app.home.SessionStateHandler;
import app.home.UpdateEventHandler;
import app.home.SetupHomeLambda;
import app.home.HomeViewModel;
import app.home.VpnSessionObserver;
import app.home.NetworkRetryObserver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import logging.Logger;

import app.logging.LogHelper;

import navigation.AppNavigator;

import services.SystemSessionsService;

import session.SessionState;

import ui.HomeNavHostContent;

import viewmodel.BaseViewModel;

import app.vpn.connection.VpnConnectionManager;
import app.vpn.NetworkStateChecker;
import app.vpn.home.TransformedFlow;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;


import com.google.android.gms.tasks.Task;
import com.valtavo.presentation.features.home.about.AboutFragment;
import com.valtavo.presentation.features.home.feedback.FeedbackFragment;
import com.valtavo.presentation.features.home.serverList.ServerListFragment;
import com.valtavo.presentation.features.home.settings.SettingsFragment;
import com.valtavo.presentation.features.home.subscription.SubscriptionFragment;
import com.valtavo.presentation.features.home.vpn.VpnFragment;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import g.i_2;

public final class HomeActivity extends BaseActivity {
  public N3.e_2 appUpdateManager;

  /**
   * Set from t(...) in onCreate and cleared to null in onDestroy, so it is non-null only between
   * those two calls.
   */
  public i_2 intentLauncher;

  /**
   * One listener per activity instance; onDestroy removes it from the registry by this same
   * reference, so it must not be replaced after onCreate registers it.
   */
  public final UpdateStateListener updateListener;

  /**
   * The class is final, so getSimpleName always returns "HomeActivity".
   */
  public final String logTag = getClass().getSimpleName();

  public static final int initialRequestCode = 0;

  public HomeActivity() {
    super(false);
    updateListener = new UpdateStateListener(this);
  }

  @Override()
  public final Z.a_2 getComposeContent() {
    final HomeNavHostContent content = new HomeNavHostContent(this, 6);
    return new Z.a_2(-866179226, content, true);
  }

  @Override()
  public final void injectDependencies() {
    // Builds the shared home component only when ComponentHolder holds none, so activities and
    // fragments injected before releaseResources reuse one instance; AppComponentHolder.component
    // must already be set or the call throws.
    ensureInjectorProvider();
    if (ComponentHolder.homeComponent == null) {
      final ServiceModule appComponent = AppComponentHolder.component;
      if (appComponent == null) Intrinsics.throwUninitializedPropertyAccessException("appComponent");
      final H3.e_2 homeModule = new H3.e_2(20);
      ComponentHolder.homeComponent = new HomeComponentImpl(appComponent.serviceModule, homeModule);
    }
    ensureInjectorProvider();
    final HomeComponentImpl homeComponent = ComponentHolder.homeComponent;
    if (homeComponent == null) throw new IllegalArgumentException("HomeComponent not initialized. Call createHomeComponent first");
    final ServiceModule serviceModule = homeComponent.appComponent;
    // Logger, navigator, view-model factory, analytics and app-open ad manager are filled before
    // the view model is resolved, because the lookup below needs viewModelFactory.
    logger = ((Logger) serviceModule.loggerProvider.get());
    router = new AppNavigator((Logger) serviceModule.loggerProvider.get());
    viewModelFactory = homeComponent.getViewModelFactory();
    analytics = ((AdAnalytics) serviceModule.analyticsProvider.get());
    appOpenAdService = (ads.appopen.AppOpenAdManager) serviceModule.appOpenAdManagerProvider.get();
    final ViewModelFactory factory = viewModelFactory;
    if (factory == null) Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
    final ViewModelStore store = getViewModelStore();
    final CreationExtras extras = getDefaultViewModelCreationExtras();
    final f_2 viewModelProvider = new f_2(store, factory, extras);
    final R8.d_2 kClass = w_2.a(HomeViewModel.class);
    String name = kClass.b();
    if (name == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    // The key is the default-key prefix plus the name from kClass.b(), so every lookup of
    // HomeViewModel in this activity's ViewModelStore uses the same store entry.
    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
    final Object resolvedViewModel = viewModelProvider.p(kotlin.jvm.JvmClassMappingKt.getKotlinClass(kClass.getJClass()), key);
    viewModel = ((BaseViewModel) resolvedViewModel);
  }

  @Override()
  public final void injectFragmentDependencies(final Fragment fragment) {
    HomeComponentImpl homeComponent;
    // The lookup is tried first; if the component was never built or was dropped by
    // releaseResources, the IllegalArgumentException is caught and the component is created
    // exactly as in injectDependencies, then read again.
    try {
      ensureInjectorProvider();
      homeComponent = ComponentHolder.homeComponent;
      if (homeComponent == null) throw new IllegalArgumentException("HomeComponent not initialized. Call createHomeComponent first");
    } catch (IllegalArgumentException e) {
      ensureInjectorProvider();
      if (ComponentHolder.homeComponent == null) {
        final ServiceModule appComponent = AppComponentHolder.component;
        if (appComponent == null) Intrinsics.throwUninitializedPropertyAccessException("appComponent");
        final H3.e_2 homeModule = new H3.e_2(20);
        ComponentHolder.homeComponent = new HomeComponentImpl(appComponent.serviceModule, homeModule);
      }
      ensureInjectorProvider();
      homeComponent = ComponentHolder.homeComponent;
      if (homeComponent == null) throw new IllegalArgumentException("HomeComponent not initialized. Call createHomeComponent first");
    }
    final ServiceModule serviceModule = homeComponent.appComponent;
    // Each known fragment gets a fresh AppNavigator and logger from the shared providers; only
    // VpnFragment also receives analytics and the connection manager, and VpnFragment and
    // ServerListFragment receive the sessions service.
    if (fragment instanceof VpnFragment) {
      VpnFragment vpnFragment = ((VpnFragment) fragment);
      vpnFragment.logger = ((Logger) serviceModule.loggerProvider.get());
      vpnFragment.navigation = new AppNavigator((Logger) serviceModule.loggerProvider.get());
      vpnFragment.analytics = ((AdAnalytics) serviceModule.analyticsProvider.get());
      vpnFragment.viewModelFactory = homeComponent.getViewModelFactory();
      vpnFragment.connectionManager = ((VpnConnectionManager) serviceModule.loggedServicesProvider.get());
      vpnFragment.systemSessionsService = ((SystemSessionsService) serviceModule.contextValueProvider.get());
    } else if (fragment instanceof ServerListFragment) {
      ServerListFragment serverListFragment = ((ServerListFragment) fragment);
      serverListFragment.logger = ((Logger) serviceModule.loggerProvider.get());
      serverListFragment.navigation = new AppNavigator((Logger) serviceModule.loggerProvider.get());
      serverListFragment.viewModelFactory = homeComponent.getViewModelFactory();
      serverListFragment.systemSessionsService = ((SystemSessionsService) serviceModule.contextValueProvider.get());
    } else if (fragment instanceof SettingsFragment) {
      SettingsFragment settingsFragment = ((SettingsFragment) fragment);
      settingsFragment.logger = ((Logger) serviceModule.loggerProvider.get());
      settingsFragment.navigation = new AppNavigator((Logger) serviceModule.loggerProvider.get());
      settingsFragment.viewModelFactory = homeComponent.getViewModelFactory();
    } else if (fragment instanceof AboutFragment) {
      AboutFragment aboutFragment = ((AboutFragment) fragment);
      aboutFragment.logger = ((Logger) serviceModule.loggerProvider.get());
      aboutFragment.navigation = new AppNavigator((Logger) serviceModule.loggerProvider.get());
      aboutFragment.viewModelFactory = homeComponent.getViewModelFactory();
    } else if (fragment instanceof FeedbackFragment) {
      FeedbackFragment feedbackFragment = ((FeedbackFragment) fragment);
      feedbackFragment.logger = ((Logger) serviceModule.loggerProvider.get());
      feedbackFragment.navigation = new AppNavigator((Logger) serviceModule.loggerProvider.get());
      feedbackFragment.viewModelFactory = homeComponent.getViewModelFactory();
    } else if (fragment instanceof SubscriptionFragment) {
      SubscriptionFragment subscriptionFragment = ((SubscriptionFragment) fragment);
      subscriptionFragment.logger = ((Logger) serviceModule.loggerProvider.get());
      subscriptionFragment.navigation = new AppNavigator((Logger) serviceModule.loggerProvider.get());
      subscriptionFragment.viewModelFactory = homeComponent.getViewModelFactory();
    } else {
      super.injectFragmentDependencies(fragment);
      throw null;
    }
  }

  @Override()
  public final void setupContent() {
    // Two event streams are observed through FragmentExtensions.observe: the base view model's
    // events with CommonEventsCollector and HomeViewModel's screenEvents with UpdateEventHandler
    // created with 0; the cast needs injectDependencies to have resolved a HomeViewModel.
    final BaseViewModel baseViewModel = getViewModel();
    final CommonEventsCollector commonEventsCollector = new CommonEventsCollector(this, 0);
    FragmentExtensions.observe(this, baseViewModel.events, commonEventsCollector);
    final BaseViewModel homeViewModel = (HomeViewModel) getViewModel();
    final UpdateEventHandler screenEventsCollector = new UpdateEventHandler(this, 0);
    FragmentExtensions.observe(this, homeViewModel.screenEvents, screenEventsCollector);
  }

  @Override()
  public final void releaseResources() {
    // Clearing the holder makes the next injectDependencies or fragment injection build a new
    // HomeComponentImpl.
    ensureInjectorProvider();
    ComponentHolder.homeComponent = null;
  }

  @Override()
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Create the Play Core app update manager
    final Context applicationContext = getApplicationContext();
    x5.c_2 updateComponent;
    // The instance is cached in a static field and created at most once per process under a lock
    // on N3.b_2, preferring the application context's own application context.
    synchronized (N3.b_2.class) {
      if (N3.b_2.a == null) {
        final Context appContext = applicationContext.getApplicationContext();
        final N3.f_2 contextModule = new N3.f_2(appContext != null ? appContext : applicationContext, 0);
        N3.b_2.a = new x5.c_2(contextModule);
      }
      updateComponent = N3.b_2.a;
    }
    final N3.e_2 appUpdateManager = (N3.e_2) ((O3.c_2) updateComponent.j).zza();
    // Throws if the component yields null, so appUpdateManager is non-null from here on.
    Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(...)");
    this.appUpdateManager = appUpdateManager;
    // Register the install state listener
    final UpdateStateListener updateListener = this.updateListener;
    // The manager is locked before its registry, the same order onDestroy uses, so the two paths
    // cannot deadlock on each other.
    synchronized (appUpdateManager) {
      final N3.c_2 listenerRegistry = appUpdateManager.b;
      synchronized (listenerRegistry) {
        listenerRegistry.a.f("registerListener");
        if (updateListener == null) {
          throw new NullPointerException("Registered Play Core listener should not be null.");
        }
        listenerRegistry.d.add(updateListener);
        listenerRegistry.a();
      }
    }
    // Registered during onCreate and released in onDestroy, with CallbackAdapter(this, 24)
    // wrapping this activity.
    this.intentLauncher = (i_2) this.t(new d0_2(3), new CallbackAdapter(this, 24));
    final HomeViewModel homeViewModel = (HomeViewModel) getViewModel();
    final StateFlow connectionState = homeViewModel.vpnRepository.stateHolder.getSessionStateFlow();
    final androidx.lifecycle.Lifecycle.State minActiveState = androidx.lifecycle.Lifecycle.State.STARTED;
    // Connection state is tied to this activity's lifecycle with STARTED as the minimum state
    // before VpnSessionObserver handles it.
    final kotlinx.coroutines.flow.Flow distinctStates = FlowKt.distinctUntilChanged(FlowExtKt.flowWithLifecycle(connectionState, getLifecycle(), minActiveState));
    // flowWithLifecycle re-collects the StateFlow each time the activity returns to STARTED, which
    // re-emits the current state; distinctUntilChanged after it drops that repeat, so
    // VpnSessionObserver sees each state change once.
    final VpnSessionObserver stateAction = new VpnSessionObserver(homeViewModel, this, null);
    // Collection runs in the view model's scope rather than the activity's; flowWithLifecycle is
    // what pauses it while the activity is below STARTED.
    FlowKt.launchIn(FlowKt.onEach(distinctStates, stateAction), ViewModelKt.getViewModelScope(homeViewModel));
    // A network that comes back retries the ads setup.
    final Flow networkStates = ((NetworkStateChecker) homeViewModel.appDependencies.networkConnectionService).stateFlow;
    // TransformedFlow created with 0 turns the network states into the values that are
    // deduplicated, so NetworkRetryObserver runs only when that value changes.
    final Flow connected = FlowKt.distinctUntilChanged(new TransformedFlow(FlowExtKt.flowWithLifecycle(networkStates, getLifecycle(), minActiveState), 0));
    FlowKt.launchIn(FlowKt.onEach(connected, new NetworkRetryObserver(homeViewModel, null)), ViewModelKt.getViewModelScope(homeViewModel));
    final HomeViewModel launchViewModel = (HomeViewModel) getViewModel();
    // Home setup is launched once per onCreate with no added context, so it runs on the view model
    // scope's own context.
    BuildersKt.launch(ViewModelKt.getViewModelScope(launchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupHomeLambda(launchViewModel, this, null));
    final N3.e_2 updateManager = this.appUpdateManager;
    if (updateManager == null) Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
    // The update-info request here completes into UpdateEventHandler created with 2, while
    // onResume uses 1; only the success callback is attached.
    final Task task = updateManager.a();
    final UpdateEventHandler updateInfoCallback = new UpdateEventHandler(this, 2);
    task.addOnSuccessListener(new CallbackAdapter(updateInfoCallback, 26));
  }

  @Override()
  public final void onDestroy() {
    // Unregistration mirrors onCreate: same listener reference, same manager-then-registry lock
    // order; it throws if onCreate never set appUpdateManager.
    super.onDestroy();
    final N3.e_2 appUpdateManager = this.appUpdateManager;
    if (appUpdateManager == null) Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
    final UpdateStateListener updateListener = this.updateListener;
    synchronized (appUpdateManager) {
      final N3.c_2 listenerRegistry = appUpdateManager.b;
      synchronized (listenerRegistry) {
        listenerRegistry.a.f("unregisterListener");
        if (updateListener == null) {
          throw new NullPointerException("Unregistered Play Core listener should not be null.");
        }
        listenerRegistry.d.remove(updateListener);
        listenerRegistry.a();
      }
    }
    this.intentLauncher = null;
  }

  @Override()
  public final void onResume() {
    super.onResume();
    final N3.e_2 appUpdateManager = this.appUpdateManager;
    if (appUpdateManager == null) Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
    // Each resume asks again for update info and handles the result with UpdateEventHandler
    // created with 1.
    final Task task = appUpdateManager.a();
    final UpdateEventHandler updateInfoCallback = new UpdateEventHandler(this, 1);
    task.addOnSuccessListener(new CallbackAdapter(updateInfoCallback, 25));
  }

  @Override()
  public final void onStart() {
    super.onStart();
    // viewModel is read directly and the check is skipped while it is unset; otherwise the current
    // session state is read once here and passed to SessionStateHandler, which is launched in the
    // view model scope.
    if (viewModel != null) {
      final HomeViewModel homeViewModel = (HomeViewModel) getViewModel();
      final String logTag = homeViewModel.logTag;
      Intrinsics.checkNotNullExpressionValue(logTag, "<get-logTag>(...)");
      LogHelper.log(homeViewModel.logger, logTag, "checkVpnSessionState");
      final SessionState currentSession = homeViewModel.vpnRepository.stateHolder.getState();
      BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionStateHandler(homeViewModel, currentSession, this, null));
    }
  }
}
