/*
 * Builds one of several objects chosen by kind, each from the values of two providers: worker
 * factories for configuration sync, feedback upload and purchase acknowledgement, a billing
 * client, the app database, a REST client, a user data saver, ad plugins and the about view model.
 * Each get call reads primary and secondary (case 5 wraps secondary instead of reading it) and
 * returns a newly constructed object, and no result is kept between calls.
 */
package app.di;

import rest.AdapterFactory;
import rest.DefaultConverters;
import rest.ExecutorAdapterFactory;
import rest.FutureAdapterFactory;
import rest.OptionalConverters;
import rest.RestClient;
import rest.RuntimePlatform;

import retrofit2.converter.gson.GsonConverterFactory;

import billingclient.StoreBillingClient;
import billingclient.VariantBillingClient;

import billingsetup.BillingClientBuilder;

import billingoptions.PendingPurchaseOptions;

import app.factory.AdUnitInfoProvider;

import android.content.Context;

import logging.Logger;

import app.feedback.UserDataSaver;
import app.vpn.check.ParseApiVpnConfigurationUseCase;
import app.vpn.check.VpnDiagnosticsUseCase;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.valtavo.data.database.AppRoomDatabase;

import ads.AdMobAdsPlugin;
import ads.AdMobAppOpenPlugin;
import ads.AdMobInterstitialPlugin;
import ads.vungle.fullscreen.VungleAdsPlugin;
import ads.vungle.fullscreen.VungleFullscreenAd;

import app.factory.AppDependencies;

import app.billing.BillingService;

import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

import roomdb.DatabaseBuilder;
import roomdb.DatabaseBuilders;

import dbsupport.DatabaseSupportFactory;

import app.about.AboutViewModel;

import httpclient.HttpClient;
import httpclient.Url;
import httpclient.UrlBuilder;

import app.billing.listener.PurchasesUpdatedListenerProxy;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executor;

public final class ServiceProvider implements Factory {
    /**
     * What primary must supply depends on kind: a Logger for most kinds, a Context for kinds 2, 3
     * and 8, an HttpClient for kind 4 and AppDependencies for kind 12.
     */
    public final Provider primary;
    public final Provider secondary;
    /**
     * Selects the branch of get; 0 to 12 have their own case and any other value builds the
     * BillingService worker factory.
     */
    public final int kind;

    // The first argument is accepted but not kept.
    public ServiceProvider(Object module, Provider primary, Provider secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ServiceProvider(final Provider primary, final Provider secondary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Logger logger = (Logger) this.primary.get();
                ParseApiVpnConfigurationUseCase parseApiVpnConfigurationUseCase = (ParseApiVpnConfigurationUseCase) this.secondary.get();
                // Kinds 0 and 1 both return WorkerFactory; the overload picked by the static type
                // of the second value sets the factory's own kind to 0 or 1.
                return new WorkerFactory(logger, parseApiVpnConfigurationUseCase);
            }
            case 1: {
                Logger logger = (Logger) this.primary.get();
                VpnDiagnosticsUseCase vpnDiagnosticsUseCase = (VpnDiagnosticsUseCase) this.secondary.get();
                return new WorkerFactory(logger, vpnDiagnosticsUseCase);
            }
            case 2: {
                Context context = (Context) this.primary.get();
                PurchasesUpdatedListenerProxy purchasesUpdatedListenerProxy = (PurchasesUpdatedListenerProxy) this.secondary.get();
                // The builder gets the purchase listener and a PendingPurchaseOptions built with
                // 11; both must be non-null for the checks below to pass.
                BillingClientBuilder builder = new BillingClientBuilder(context);
                builder.listener = purchasesUpdatedListenerProxy;
                builder.pendingPurchases = new PendingPurchaseOptions(11);
                // A null listener from the secondary provider ends here with
                // IllegalArgumentException instead of producing a client.
                if (builder.listener == null) {
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                }
                if (builder.pendingPurchases == null) {
                    throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
                }
                StoreBillingClient billingClient;
                if (builder.listener != null) {
                    PendingPurchaseOptions pendingPurchases = (PendingPurchaseOptions) builder.pendingPurchases;
                    PurchasesUpdatedListenerProxy listener = (PurchasesUpdatedListenerProxy) builder.listener;
                    // usesVariantClient decides between the two client classes, and both receive
                    // the same options, context and listener.
                    billingClient = builder.usesVariantClient() ? new VariantBillingClient(pendingPurchases, context, listener) : new StoreBillingClient(pendingPurchases, context, listener);
                } else {
                    PendingPurchaseOptions pendingPurchases = (PendingPurchaseOptions) builder.pendingPurchases;
                    billingClient = builder.usesVariantClient() ? new VariantBillingClient(pendingPurchases, context) : new StoreBillingClient(pendingPurchases, context);
                }
                return billingClient;
            }
            case 3: {
                Context context = (Context) this.primary.get();
                DatabaseSupportFactory supportFactory = (DatabaseSupportFactory) this.secondary.get();
                // Builds AppRoomDatabase under the name appVpnDb, opened through the supplied
                // support factory.
                DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(context, AppRoomDatabase.class, "appVpnDb");
                builder.openHelperFactory = supportFactory;
                // Each value in this array is added to migrationStartVersions; only version 1 is
                // recorded now.
                int[] startVersions = new int[]{1};
                for (int startVersion : startVersions) {
                    builder.migrationStartVersions.add(startVersion);
                }
                return (AppRoomDatabase) builder.build();
            }
            case 4: {
                HttpClient okHttpClient = (HttpClient) this.primary.get();
                Gson gson = (Gson) this.secondary.get();
                RuntimePlatform platform = RuntimePlatform.current;
                ArrayList callAdapterFactories = new ArrayList();
                ArrayList converterFactories = new ArrayList();
                UrlBuilder baseUrl = new UrlBuilder();
                // The base URL comes from api.ApiSettings.baseUrl.
                baseUrl.parse(null, api.ApiSettings.baseUrl);
                Url url = baseUrl.build();
                ArrayList pathSegments = url.pathSegments;
                // The last path segment must be empty, which holds when the URL ends in a slash: a
                // base ending in /v1 throws here, one ending in /v1/ passes.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + url);
                }
                converterFactories.add(GsonConverterFactory.create(gson));
                Executor callbackExecutor = platform.callbackExecutor();
                // No custom call adapters are added, so the final list is the future adapter
                // followed by the executor adapter bound to the platform callback executor.
                ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
                ExecutorAdapterFactory executorCallAdapterFactory = new ExecutorAdapterFactory(callbackExecutor);
                allCallAdapterFactories.addAll(Arrays.asList(new AdapterFactory[]{FutureAdapterFactory.INSTANCE, executorCallAdapterFactory}));
                // Capacity is the custom count plus two for the built-in and optional converters;
                // with Gson as the only custom converter the order is built-in, Gson, optional.
                ArrayList allConverterFactories = new ArrayList(converterFactories.size() + 2);
                DefaultConverters builtInConverters = new DefaultConverters();
                builtInConverters.enabled = true;
                allConverterFactories.add(builtInConverters);
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(Collections.singletonList(OptionalConverters.INSTANCE));
                // Both lists are wrapped unmodifiable, and RestClient receives the same callback
                // executor used by the executor adapter.
                return new RestClient(okHttpClient, url, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor);
            }
            case 5: {
                Logger logger = (Logger) this.primary.get();
                // The secondary provider is passed on wrapped instead of being called here, so the
                // shared preferences are not resolved when the saver is built.
                Lazy dispatcher = DoubleCheck.lazy(this.secondary);
                // DoubleCheck.lazy calls the secondary provider at most once, on the first get of
                // the Lazy, and returns that same value afterwards.
                return new UserDataSaver(logger, dispatcher);
            }
            case 6: {
                // Kinds 6, 7, 9, 10 and 11 all take a Logger from primary and an
                // AdUnitInfoProvider from secondary.
                Logger logger = (Logger) this.primary.get();
                AdUnitInfoProvider dependencies = (AdUnitInfoProvider) this.secondary.get();
                return new AdMobAppOpenPlugin(logger, dependencies);
            }
            case 7: {
                Logger logger = (Logger) this.primary.get();
                AdUnitInfoProvider dependencies = (AdUnitInfoProvider) this.secondary.get();
                return new AdMobInterstitialPlugin(logger, dependencies);
            }
            case 8: {
                Context context = (Context) this.primary.get();
                Logger logger = (Logger) this.secondary.get();
                return new AdMobAdsPlugin(context, logger);
            }
            case 9: {
                Logger logger = (Logger) this.primary.get();
                AdUnitInfoProvider dependencies = (AdUnitInfoProvider) this.secondary.get();
                // Kinds 9 and 10 build the same class and differ only in the final argument, 0 or
                // 1.
                return new VungleFullscreenAd(logger, dependencies, 0);
            }
            case 10: {
                Logger logger = (Logger) this.primary.get();
                AdUnitInfoProvider dependencies = (AdUnitInfoProvider) this.secondary.get();
                return new VungleFullscreenAd(logger, dependencies, 1);
            }
            case 11: {
                Logger logger = (Logger) this.primary.get();
                AdUnitInfoProvider dependencies = (AdUnitInfoProvider) this.secondary.get();
                return new VungleAdsPlugin(logger, dependencies);
            }
            case 12: {
                // Kind 12 reverses the usual order: primary supplies AppDependencies and secondary
                // the Logger.
                AppDependencies appDependencies = (AppDependencies) this.primary.get();
                Logger logger = (Logger) this.secondary.get();
                return new AboutViewModel(appDependencies, logger);
            }
            default: {
                Logger logger = (Logger) this.primary.get();
                // Reached for any kind outside 0 to 12, yielding a WorkerFactory whose own kind is
                // 2.
                BillingService billingService = (BillingService) this.secondary.get();
                return new WorkerFactory(logger, billingService);
            }
        }
    }
}
