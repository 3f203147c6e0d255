package billingsetup;

import android.content.Context;
import billingoptions.PendingPurchaseOptions;
import com.android.billingclient.api.PurchasesUpdatedListener;

/** Stand-in for Play Billing's BillingClient.Builder under the name ServiceProvider uses. */
public final class BillingClientBuilder {
    public final Context context;
    public PurchasesUpdatedListener listener;
    public PendingPurchaseOptions pendingPurchases;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    /** No alternative-billing or user-choice listener is set, so the plain client is built. */
    public boolean usesVariantClient() {
        return false;
    }
}
