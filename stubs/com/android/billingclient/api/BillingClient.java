package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for Play Billing's client; no store is reachable here. It holds the subscription's base
 * plans, owns nothing until a test's own call to {@link #addPurchase}, and a purchase flow ends
 * cancelled unless such a purchase exists for the product.
 */
public abstract class BillingClient {

    public static final class ProductType {
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_NOT_OWNED = 8;
    }

    /** Base plans of the subscription: id, billing period (ISO 8601) and price in micros (USD). */
    private static final Object[][] BASE_PLANS = {
            {"weekly", "P1W", 1_990_000L},
            {"monthly", "P1M", 4_990_000L},
            {"yearly", "P1Y", 29_990_000L},
    };

    private static final List<Purchase> owned = new ArrayList<>();

    /** Test hook: the store account now owns a subscription to productId. */
    public static synchronized void addPurchase(String productId) {
        int n = owned.size() + 1;
        owned.add(new Purchase(productId, "test-token-" + n, "GPA.test-" + n, System.currentTimeMillis(), false));
    }

    /** Test hook: the store account owns nothing again (purchases outlive a test in Robolectric's sandbox). */
    public static synchronized void clearPurchases() {
        owned.clear();
    }

    protected final Context context;
    protected final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    protected BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    public BillingResult isFeatureSupported(String feature) {
        if (!ready) return disconnected();
        if (feature.equals("subscriptions") || feature.equals("subscriptionsUpdate")) {
            return result(BillingResponseCode.OK, "");
        }
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Feature not supported: " + feature);
    }

    /** Opens no store page; the flow's outcome reaches the purchases listener on the main thread. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return disconnected();
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        new Handler(Looper.getMainLooper()).post(() -> {
            Purchase purchase = findOwned(productId);
            if (purchase == null) {
                purchasesUpdatedListener.onPurchasesUpdated(
                        result(BillingResponseCode.USER_CANCELED, "User canceled the purchase flow."), null);
            } else {
                List<Purchase> list = new ArrayList<>();
                list.add(purchase);
                purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), list);
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        if (!ready) {
            listener.onAcknowledgePurchaseResponse(disconnected());
            return;
        }
        BillingResult answer = result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned.");
        synchronized (BillingClient.class) {
            for (int i = 0; i < owned.size(); i++) {
                if (owned.get(i).getPurchaseToken().equals(params.getPurchaseToken())) {
                    owned.set(i, owned.get(i).acknowledge());
                    answer = result(BillingResponseCode.OK, "");
                }
            }
        }
        listener.onAcknowledgePurchaseResponse(answer);
    }

    ProductDetailsResult productDetailsFor(QueryProductDetailsParams params) {
        List<ProductDetails> found = new ArrayList<>();
        if (!ready) return new ProductDetailsResult(disconnected(), found);
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setCurrency(Currency.getInstance("USD"));
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            if (!product.productType.equals(ProductType.SUBS)) continue;
            List<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
            for (Object[] plan : BASE_PLANS) {
                long micros = (Long) plan[2];
                List<ProductDetails.PricingPhase> phases = new ArrayList<>();
                phases.add(new ProductDetails.PricingPhase(micros, format.format(micros / 1_000_000.0), "USD", (String) plan[1]));
                offers.add(new ProductDetails.SubscriptionOfferDetails((String) plan[0],
                        product.productId + ":" + plan[0], new ProductDetails.PricingPhases(phases)));
            }
            found.add(new ProductDetails(product.productId, ProductType.SUBS, "Premium subscription", offers));
        }
        return new ProductDetailsResult(result(BillingResponseCode.OK, ""), found);
    }

    PurchasesResult ownedPurchases(String productType) {
        List<Purchase> list = new ArrayList<>();
        if (!ready) return new PurchasesResult(disconnected(), list);
        if (productType.equals(ProductType.SUBS)) {
            synchronized (BillingClient.class) {
                list.addAll(owned);
            }
        }
        return new PurchasesResult(result(BillingResponseCode.OK, ""), list);
    }

    private static synchronized Purchase findOwned(String productId) {
        for (Purchase purchase : owned) {
            if (purchase.getProducts().contains(productId)) return purchase;
        }
        return null;
    }
}
