/*
 * Maps each home-screen view model class to a provider and hands the map to ViewModelFactory,
 * drawing every dependency from the app graph's providers. The home and VPN view models go through
 * factory classes that receive providers. The others are built by lambdas that read their
 * providers only when called. Each getViewModelFactory call makes a new map and new lambdas.
 */
package component;

import androidx.lifecycle.ViewModel;
import app.factory.ServiceModule;
import app.feedback.IpInfoRepository;
import app.feedback.UserDataSaver;
import app.feedback.VpnConnectionRepository;
import app.feedback.VpnZoneRepository;
import app.about.AboutViewModel;
import app.di.WorkerDeps;
import app.factory.AppDependencies;
import app.feedback.FeedbackViewModel;
import app.home.HomeViewModel;
import app.home.HomeViewModelFactory;
import app.vpn.check.FetchIpLocationUseCase;
import app.billing.BillingService;
import app.serverlist.ServerListViewModel;
import app.subscription.SubscriptionStatusProvider;
import app.subscription.SubscriptionViewModel;
import app.vpn.check.GetSelectedVpnZoneFlowUseCase;
import app.vpn.check.GetUserEmailUseCase;
import app.vpn.check.VerifySelectedVpnZoneUseCase;
import app.vpn.check.SaveReviewUseCase;
import app.vpn.check.TimeForReviewCheck;
import app.vpn.check.VpnConnectionsPresentCheck;
import app.vpn.home.VpnViewModel;
import app.vpn.home.VpnViewModel_Factory;
import di.ViewModelFactory;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import logging.Logger;
import paywall.PremiumChecker;
import session.SessionStateHolder;
import settings.SettingsViewModel;

/**
 * The home screens' component: their view models (home, VPN, server list, settings, about,
 * feedback, subscription), built from the process-wide graph
 * ({@link ServiceModule}); the home module carries no state of its own.
 */
public final class HomeComponentImpl {
    public final ServiceModule appComponent;
    public final H3.e_2 homeModule;

    public HomeComponentImpl(ServiceModule appComponent, H3.e_2 homeModule) {
        this.appComponent = appComponent;
        this.homeModule = homeModule;
    }

    /**
     * Raw casts are needed because factory objects and lambdas are both stored as
     * Provider<ViewModel>. Nothing checks that a provider builds the class it is keyed under.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModelFactory getViewModelFactory() {
        ServiceModule app = appComponent;
        q8.d_2 log = app.loggerProvider;
        q8.d_2 dependencies = app.coreServiceProvider;
        q8.d_2 zones = app.secondCombinedRepositoryProvider;
        q8.d_2 connections = app.vpnConnectionRepositoryProvider;
        // The review-timing check, the review saver and the feedback e-mail use case all take
        // UserDataSaver from this one provider. The SharedPreferences are passed as a Lazy whose
        // get fetches them from the graph only when it is called.
        q8.d_2 userData = q8.a_2.b(() -> new UserDataSaver((Logger) log.get(), (dagger.Lazy<android.content.SharedPreferences>) () -> (android.content.SharedPreferences) app.sharedContextServiceProvider.get()));
        Map<Class<? extends ViewModel>, Provider<ViewModel>> providers = new HashMap<>();
        // Home gets providers rather than fetched objects, which leaves its factory to decide when
        // to call get.
        providers.put(HomeViewModel.class, (Provider) new HomeViewModelFactory(dependencies, log, app.coreRootServiceProvider,
                app.adsServiceProvider, app.interstitialAdManagerProvider));
        // The VPN factory receives its use cases as providers. Each lambda builds a new use case,
        // with the repositories it needs fetched at that moment.
        providers.put(VpnViewModel.class, (Provider) new VpnViewModel_Factory(dependencies, log,
                app.combinedConnectionProvider,
                (C8.a_2) () -> new GetSelectedVpnZoneFlowUseCase((VpnZoneRepository) zones.get()),
                (C8.a_2) () -> new FetchIpLocationUseCase((IpInfoRepository) app.ipRepositoryProvider.get(), (VpnZoneRepository) zones.get()),
                (C8.a_2) () -> new TimeForReviewCheck((UserDataSaver) userData.get(), (VpnConnectionRepository) connections.get()),
                (C8.a_2) () -> new VpnConnectionsPresentCheck((PremiumChecker) app.paywallFeatureAccessProvider.get(), (VpnConnectionRepository) connections.get()),
                q8.a_2.b(() -> new SaveReviewUseCase((UserDataSaver) userData.get())),
                app.adsServiceProvider, app.interstitialAdManagerProvider, app.loggedServiceProvider,
                app.featureAccessDependencyProvider));
        providers.put(ServerListViewModel.class, () -> new ServerListViewModel((AppDependencies) dependencies.get(), (Logger) log.get(),
                (VpnZoneRepository) zones.get(), (PremiumChecker) app.paywallFeatureAccessProvider.get(),
                (SubscriptionStatusProvider) app.featureAccessDependencyProvider.get(), (SessionStateHolder) app.loggedServiceProvider.get()));
        providers.put(SettingsViewModel.class, () -> new SettingsViewModel((SubscriptionStatusProvider) app.featureAccessDependencyProvider.get(),
                (AppDependencies) dependencies.get(), (Logger) log.get()));
        providers.put(AboutViewModel.class, () -> new AboutViewModel((AppDependencies) dependencies.get(), (Logger) log.get()));
        // The feedback and subscription entries create their use case inside the lambda, so each
        // view model gets its own instance.
        providers.put(FeedbackViewModel.class, () -> new FeedbackViewModel((AppDependencies) dependencies.get(), (Logger) log.get(),
                new GetUserEmailUseCase((UserDataSaver) userData.get()), (WorkerDeps) app.trackedServicesProvider.get()));
        providers.put(SubscriptionViewModel.class, () -> new SubscriptionViewModel((AppDependencies) dependencies.get(), (Logger) log.get(),
                (BillingService) app.coreRootServiceProvider.get(), new VerifySelectedVpnZoneUseCase((VpnZoneRepository) zones.get())));
        return new ViewModelFactory(providers);
    }
}
