/*
 * Keeps the platform splash screen on the window while the app's launch setup runs, then leaves
 * navigation to SplashViewModel. injectDependencies fills the logger, analytics, navigator,
 * app-open ad manager and view-model factory from the component that VpnApp stores in
 * AppComponentHolder.component. It also fetches SplashViewModel from this activity's
 * ViewModelStore. onCreate installs the splash before super.onCreate; then, unless StartupGuard
 * says to skip, it sets a keep condition and uses the view model's launch mode to choose between
 * running SetupAppTask and navigating straight to START. setupContent routes the view model's
 * event streams to the handlers that act on them.
 */
package com.valtavo.presentation.features.splash;

import F1.f_2;
import F1.g_2;

import R8.d_2;
import R8.w_2;

import a4.v_2;

import analytics.AdAnalytics;

import androidx.lifecycle.ViewModelKt;

import android.os.Build;
import android.os.Bundle;

import app.factory.AppDependencies;


import app.handlers.ActionHandler;

import app.factory.ServiceModule;

import conditions.ActivityCondition;

import di.AppComponentHolder;
import di.ViewModelFactory;

import extensions.FragmentExtensions;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import launch.LaunchMode;

import logging.Logger;

import app.logging.LogHelper;

import preferences.PreferencesStore;

import splash.SetupAppTask;
import splash.SplashDestination;
import app.splash.SplashViewModel;
import app.splash.LaunchModeSwitchMap;

import startup.StartupGuard;

import app.ui.BaseActivity;
import base.CommonEventsCollector;

import viewmodel.BaseViewModel;

public final class SplashActivity extends BaseActivity {

    /**
     * Both fields are set in injectDependencies from component providers and stay null until it
     * runs.
     */
    public PreferencesStore preferencesStore;
    public AppDependencies appDependencies;
    public static final int UNUSED_FLAG = 0;

    public SplashActivity() {
        super(true);
    }

    /** The platform splash covers the window until the setup moves on, so the content is empty. */
    @Override // BaseActivity
    public final Z.a_2 getComposeContent() {
        return new Z.a_2(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);
    }

    @Override // BaseActivity
    public final void injectDependencies() {
        ensureInjectorProvider();

        ServiceModule component = AppComponentHolder.component;
        logger = (Logger) component.loggerProvider.get();
        analytics = (AdAnalytics) component.analyticsProvider.get();
        router = new navigation.AppNavigator(logger);
        appOpenAdService = (ads.appopen.AppOpenAdManager) component.appOpenAdManagerProvider.get();

        // The array alternates a view-model class with its provider, and the count passed
        // alongside equals the number of pairs: one here.
        Object[] entries = new Object[]{SplashViewModel.class, component.mainViewModelFactory};
        T8.a_2.n(SplashViewModel.class, component.mainViewModelFactory);
        v_2 viewModels = v_2.c(1, entries, null);
        viewModelFactory = new ViewModelFactory(viewModels);

        appDependencies = (AppDependencies) component.coreServiceProvider.get();
        preferencesStore = (PreferencesStore) component.checkModuleProvider.get();

        // Going through the activity's ViewModelStore means a recreated activity gets back the
        // same SplashViewModel instance for as long as that store lives.
        B5.f_2 provider = new B5.f_2(getViewModelStore(), viewModelFactory, getDefaultViewModelCreationExtras());
        d_2 modelClass = w_2.a(SplashViewModel.class);
        String qualifiedName = modelClass.b();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same key the view model provider uses by default
        viewModel = (BaseViewModel) provider.p(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }

    @Override // BaseActivity
    public final void setupContent() {
        // Common events go to the shared base callback; the splash's screen events (NavigateToHome)
        // go through ActionHandler with selector 2.
        FragmentExtensions.observe(this, getViewModel().events, new CommonEventsCollector(this, 0));
        FragmentExtensions.observe(this, ((SplashViewModel) getViewModel()).screenEvents, new ActionHandler(this, 2));
    }

    @Override // BaseActivity
    public final void releaseResources() {
        // no-op
    }

    public final void initListeners() {
        // no-op
    }

    @Override // BaseActivity
    public final void onCreate(Bundle bundle) {
        // Only the SDK level chooses the implementation: API 31 (S) and above uses f_2, older
        // levels use g_2, and a() is called on it before super.onCreate.
        g_2 splashScreen;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen = new f_2(this);
        } else {
            splashScreen = new g_2(this);
        }
        splashScreen.a();
        super.onCreate(bundle);

        // On skip, neither the keep condition nor the launch branch runs; VpnApp.onCreate skips
        // its own setup under the same check.
        if (StartupGuard.shouldSkip()) return;

        splashScreen.b(new ActivityCondition(this, 1));

        SplashViewModel splashViewModel = (SplashViewModel) getViewModel();
        String tag = splashViewModel.logTag;
        Logger viewModelLogger = splashViewModel.logger;
        LogHelper.log(viewModelLogger, tag, "proceedLaunch");
        LaunchMode launchMode = splashViewModel.launchMode;

        // Only a mapped value of 1 starts setup. Anything else, including an ordinal the map
        // leaves at 0, navigates to START right away; for example, a launch mode whose entry is 1
        // logs setupApp and launches SetupAppTask.
        switch (LaunchModeSwitchMap.byOrdinal[launchMode.ordinal()]) {
            case 1:
                LogHelper.log(viewModelLogger, tag, "setupApp");
                // The task runs in the view model's scope, so it is cancelled when the view model
                // is cleared rather than when this activity instance goes away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(splashViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupAppTask(splashViewModel, this, null));
                break;
            default:
                splashViewModel.navigate(SplashDestination.START);
                break;
        }
    }

}
