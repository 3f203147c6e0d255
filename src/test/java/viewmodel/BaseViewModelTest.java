/*
 * Covers three parts of BaseViewModel use: its screen-event flow, its separate common-event flow
 * with the toast handler, and ViewModelFactory. Every view model here gets app resources and nulls
 * for the other AppDependencies slots. Events are observed through FragmentExtensions.observe on a
 * Robolectric activity and arrive only once the main looper is idled.
 */
package viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.factory.AppDependencies;
import base.CommonEventsCollector;
import di.ViewModelFactory;
import extensions.FragmentExtensions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.inject.Provider;
import kotlin.Unit;
import logging.FileLogger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import resources.AppResourcesProvider;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseViewModelTest {

    private static BaseViewModel viewModel() {
        AppResourcesProvider resources = new AppResourcesProvider(RuntimeEnvironment.getApplication());
        return new BaseViewModel(new AppDependencies(null, null, resources, null, null, null, null), new FileLogger());
    }

    @Test
    public void anEventSentBeforeTheScreenObservesReachesItsHandlerOnce() {
        BaseViewModel viewModel = viewModel();
        // Sent before any observer exists; the assertion shows it is kept and delivered first, and
        // only once.
        viewModel.sendEvent("home");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> seen = new ArrayList<>();
        FragmentExtensions.observe(activity, viewModel.screenEvents, event -> seen.add(event));
        // emitAction lands on the same screenEvents flow, after the earlier event.
        viewModel.emitAction("settings");
        // Delivery runs on the main looper, so it must be idled before seen is read.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("home", "settings"), seen);
        // The common events are a separate flow: nothing of the screen's reaches them.
        List<Object> common = new ArrayList<>();
        FragmentExtensions.observe(activity, viewModel.events, event -> common.add(event));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), common);
    }

    @Test
    public void aLoadErrorIsShownAsAToastByTheCommonHandler() {
        BaseViewModel viewModel = viewModel();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentExtensions.observe(activity, viewModel.events, new CommonEventsCollector(activity, 0));
        // The collector turns this event into a toast whose text comes from the app resources.
        viewModel.showLoadError();
        ShadowLooper.idleMainLooper();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFactoryBuildsEachViewModelFromItsProvider() {
        BaseViewModel built = viewModel();
        // The provider returns the same instance on every call, so the assertion can compare the
        // factory's result with it.
        Provider<ViewModel> provider = () -> built;
        ViewModelFactory factory = new ViewModelFactory(Collections.singletonMap(BaseViewModel.class, provider));
        // A fresh store holds no cached model, so get has to go through the factory.
        assertEquals(built, new ViewModelProvider(new ViewModelStore(), factory).get(BaseViewModel.class));
    }
}
