/*
 * Runs the settings screen. It fetches its view model from the store, routes screen events, and
 * renders Compose content. Screen state is kept current in two places: subscription statuses
 * arriving while the fragment is RESUMED go to an observer in the view model's scope, and onResume
 * rebuilds the whole screen state. onCreate and onDestroy do their work only when isReady passes,
 * but onResume has no such check.
 */
package com.valtavo.presentation.features.home.settings;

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

import app.state.MutableStateHolder;

import kotlinx.coroutines.flow.Flow;

import app.feedback.CoroutineWrapper;

import app.logging.LogHelper;

import kotlinx.coroutines.flow.FlowKt;
import viewmodel.BaseViewModel;

import composable.ComposableLambda;

import app.flow.SwitchLambda;

import ui.fragment.BaseFragment;

import settings.SettingsContent;
import settings.SettingsScreenState;
import settings.SettingsViewModel;
import settings.ObserveSubscriptionStatus;

public final class SettingsFragment extends BaseFragment<SettingsViewModel> {


  @Override
  public final void initViewModel() {
    super.initViewModel();

    androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = getViewModelFactory();
    ViewModelProvider provider =
        new ViewModelProvider(
            getViewModelStore(), viewModelFactory, getDefaultViewModelCreationExtras());
    KClass modelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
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

    // Events are observed only after super.observeState has done its own wiring.
    FragmentExtensions.observe(this, getViewModel().screenEvents, new SwitchLambda(this, 11));
  }

  @Override
  public final void composeContent(ComposeView composeView) {
    // The settings content receives this fragment, so UI actions can call back into it.
    composeView.setContent(new ComposableLambda(232682678, new SettingsContent(this, 1), true));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (!isReady()) return;

    SettingsViewModel settingsViewModel = getViewModel();
    Lifecycle lifecycle = getLifecycle();
    // The status flow is gated to RESUMED first and then de-duplicated. If the upstream emits an
    // unchanged status when collection restarts on resume, the observer does not see it again.
    Flow statusFlow =
        FlowKt.distinctUntilChanged(
            FlowExtKt.flowWithLifecycle(
                settingsViewModel.subscriptionStatusProvider.statusFlow,
                lifecycle,
                Lifecycle.State.RESUMED));
    ObserveSubscriptionStatus observer = new ObserveSubscriptionStatus(settingsViewModel, null);
    // The collection job runs in the view model's scope and is not stored. It ends when the
    // lifecycle-gated flow completes on destroy, or when the scope is cancelled.
    FlowKt.launchIn(new CoroutineWrapper(statusFlow, observer), ViewModelKt.getViewModelScope(settingsViewModel));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    if (!isReady()) return;

    SettingsViewModel settingsViewModel = getViewModel();
  }

  @Override
  public final void onResume() {
    // The language and premium flag are read again on every resume, so the screen shows any change
    // made while it was hidden.
    super.onResume();
    SettingsViewModel settingsViewModel = getViewModel();
    String logTag = settingsViewModel.logTag;
    // Each refresh is logged under the view model's tag before the state is rebuilt.
    LogHelper.log(settingsViewModel.logger, logTag, "refreshState");
    MutableStateHolder uiState = settingsViewModel.screenState;
    // currentDisplayLanguage is static, so it reads the current setting rather than a value cached
    // in this view model.
    String displayLocale = SettingsViewModel.currentDisplayLanguage();
    // The premium flag is read once from the paywall access provider at this moment; it is not
    // observed.
    boolean premiumActive =
        settingsViewModel.appDependencies.paywallFeatureAccessProvider.premiumStatus.isActive();
    // The state holder receives a new object on each resume. For example, returning after a
    // language change yields a state with the new locale and whatever premium flag is active now.
    uiState.setValue(new SettingsScreenState(displayLocale, premiumActive));
  }
}
