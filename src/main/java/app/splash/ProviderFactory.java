/*
 * Provider that builds one of two objects, chosen by variant. Variant 0 pulls nine dependencies
 * from providers and constructs a SplashViewModel. Variant 1 pulls eight dependencies, checks each
 * for null and builds a VpnDiagnosticsUseCase. The constructor used decides the variant and what
 * the module field holds. Each get() call asks every provider again and returns a new object.
 */
package app.splash;

import C8.a_2;

import kotlin.jvm.internal.Intrinsics;

import q8.b_2;

import app.billing.BillingService;

import app.di.WorkerDeps;

import app.factory.AppDependencies;

import app.factory.AppInfoProvider;

import app.feedback.FeedbackUploader;
import app.feedback.IpInfoRepository;
import app.feedback.UserDataSaver;
import app.feedback.VpnConnectionRepository;

import logging.Logger;

import bindings.BindingModule;

import paywall.PremiumChecker;

import ads.appopen.AdsInitializer;
import ads.appopen.AppOpenAdManager;

import billing.purchase.PurchasesQuery;

import app.vpn.check.ParseDefaultConfigUseCase;
import app.vpn.check.GetLastUsedVpnZoneServerUseCase;
import app.vpn.check.ShouldParseDefaultVpnConfigurationUseCase;
import app.vpn.check.VerifySelectedVpnZoneUseCase;
import app.vpn.check.VpnDiagnosticsUseCase;

public final class ProviderFactory implements b_2 {
    /**
     * Either 0 or 1, and set only by the constructor; it decides both how get() casts the fields
     * and which object it returns.
     */
    public final int variant;
    /**
     * The field names match the variant 1 use. In variant 0 the same slots yield, in order,
     * AppDependencies, Logger, the two default-config use cases, VerifySelectedVpnZoneUseCase,
     * WorkerDeps, BillingService and AdsInitializer.
     */
    public final a_2 feedbackRepositoryProvider;
    public final a_2 ipRepositoryProvider;
    public final a_2 vpnConnectionRepositoryProvider;
    public final a_2 userInfoRepositoryProvider;
    public final a_2 purchaseRepositoryProvider;
    public final a_2 appInfoProvider;
    public final a_2 paywallFeatureAccessProvider;
    public final a_2 lastUsedVpnZoneServerUseCaseProvider;
    /**
     * A BindingModule in variant 1 but a provider of AppOpenAdManager in variant 0; get() casts it
     * to match, so a mismatched object fails with ClassCastException.
     */
    public final Object module;

    /**
     * Variant 1: module comes first, then the eight providers in the order VpnDiagnosticsUseCase
     * takes them.
     */
    public ProviderFactory(BindingModule module, a_2 feedbackRepositoryProvider, a_2 ipRepositoryProvider, a_2 vpnConnectionRepositoryProvider, a_2 userInfoRepositoryProvider, a_2 purchaseRepositoryProvider, a_2 appInfoProvider, a_2 paywallFeatureAccessProvider, a_2 lastUsedVpnZoneServerUseCaseProvider) {
        this.variant = 1;
        this.module = module;
        this.feedbackRepositoryProvider = feedbackRepositoryProvider;
        this.ipRepositoryProvider = ipRepositoryProvider;
        this.vpnConnectionRepositoryProvider = vpnConnectionRepositoryProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.purchaseRepositoryProvider = purchaseRepositoryProvider;
        this.appInfoProvider = appInfoProvider;
        this.paywallFeatureAccessProvider = paywallFeatureAccessProvider;
        this.lastUsedVpnZoneServerUseCaseProvider = lastUsedVpnZoneServerUseCaseProvider;
    }

    /**
     * Variant 0: the eight providers come first, and the ninth, stored as module, is the one that
     * yields AppOpenAdManager. Overload resolution tells the two constructors apart by whether the
     * first argument is a BindingModule.
     */
    public ProviderFactory(a_2 feedbackRepositoryProvider, a_2 ipRepositoryProvider, a_2 vpnConnectionRepositoryProvider, a_2 userInfoRepositoryProvider, a_2 purchaseRepositoryProvider, a_2 appInfoProvider, a_2 paywallFeatureAccessProvider, a_2 lastUsedVpnZoneServerUseCaseProvider, a_2 module) {
        this.variant = 0;
        this.feedbackRepositoryProvider = feedbackRepositoryProvider;
        this.ipRepositoryProvider = ipRepositoryProvider;
        this.vpnConnectionRepositoryProvider = vpnConnectionRepositoryProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.purchaseRepositoryProvider = purchaseRepositoryProvider;
        this.appInfoProvider = appInfoProvider;
        this.paywallFeatureAccessProvider = paywallFeatureAccessProvider;
        this.lastUsedVpnZoneServerUseCaseProvider = lastUsedVpnZoneServerUseCaseProvider;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch(this.variant) {
            // Dependencies are fetched in field order, module last, and passed straight to
            // SplashViewModel with no null checks here.
            case 0: {
                AppDependencies appDependencies = (AppDependencies)this.feedbackRepositoryProvider.get();
                Logger logger = (Logger)this.ipRepositoryProvider.get();
                ShouldParseDefaultVpnConfigurationUseCase shouldParseDefaultConfigUseCase = (ShouldParseDefaultVpnConfigurationUseCase)this.vpnConnectionRepositoryProvider.get();
                ParseDefaultConfigUseCase parseDefaultConfigUseCase = (ParseDefaultConfigUseCase)this.userInfoRepositoryProvider.get();
                VerifySelectedVpnZoneUseCase verifySelectedVpnZoneUseCase = (VerifySelectedVpnZoneUseCase)this.purchaseRepositoryProvider.get();
                WorkerDeps workerDeps = (WorkerDeps)this.appInfoProvider.get();
                BillingService billingService = (BillingService)this.paywallFeatureAccessProvider.get();
                AdsInitializer adsInitializer = (AdsInitializer)this.lastUsedVpnZoneServerUseCaseProvider.get();
                // The module slot is cast back to a provider, which works only for objects built
                // by the variant 0 constructor.
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager)((a_2)this.module).get();
                return new SplashViewModel(appDependencies, logger, shouldParseDefaultConfigUseCase, parseDefaultConfigUseCase, verifySelectedVpnZoneUseCase, workerDeps, billingService, adsInitializer, appOpenAdManager);
            }
            default: {
                FeedbackUploader feedbackUploader = (FeedbackUploader)this.feedbackRepositoryProvider.get();
                IpInfoRepository ipInfoRepository = (IpInfoRepository)this.ipRepositoryProvider.get();
                VpnConnectionRepository vpnConnectionRepository = (VpnConnectionRepository)this.vpnConnectionRepositoryProvider.get();
                UserDataSaver userDataSaver = (UserDataSaver)this.userInfoRepositoryProvider.get();
                PurchasesQuery purchasesQuery = (PurchasesQuery)this.purchaseRepositoryProvider.get();
                AppInfoProvider appInfoProvider = (AppInfoProvider)this.appInfoProvider.get();
                PremiumChecker premiumChecker = (PremiumChecker)this.paywallFeatureAccessProvider.get();
                GetLastUsedVpnZoneServerUseCase getLastUsedVpnZoneServerUseCase = (GetLastUsedVpnZoneServerUseCase)this.lastUsedVpnZoneServerUseCaseProvider.get();
                // The getClass() result is discarded, but a null module still throws
                // NullPointerException before anything is built.
                BindingModule module = (BindingModule)this.module;
                module.getClass();
                // Each check throws, naming the parameter, if its dependency came back null, so
                // VpnDiagnosticsUseCase is never built with a null argument.
                Intrinsics.checkNotNullParameter(feedbackUploader, "feedbackRepository");
                Intrinsics.checkNotNullParameter(ipInfoRepository, "ipRepository");
                Intrinsics.checkNotNullParameter(vpnConnectionRepository, "vpnConnectionRepository");
                Intrinsics.checkNotNullParameter(userDataSaver, "userInfoRepository");
                Intrinsics.checkNotNullParameter(purchasesQuery, "purchaseRepository");
                Intrinsics.checkNotNullParameter(appInfoProvider, "appInfoProvider");
                Intrinsics.checkNotNullParameter(premiumChecker, "paywallFeatureAccessProvider");
                Intrinsics.checkNotNullParameter(getLastUsedVpnZoneServerUseCase, "getLastUsedVpnZoneServerUseCase");
                // A new use case is returned on every call, and it holds whatever objects the
                // providers handed back.
                return new VpnDiagnosticsUseCase(feedbackUploader, ipInfoRepository, vpnConnectionRepository, userDataSaver, purchasesQuery, appInfoProvider, premiumChecker, getLastUsedVpnZoneServerUseCase);
            }
        }
    }
}
