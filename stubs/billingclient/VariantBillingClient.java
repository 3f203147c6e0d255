package billingclient;

import android.content.Context;
import billingoptions.PendingPurchaseOptions;
import com.android.billingclient.api.PurchasesUpdatedListener;

/** Stand-in for Play Billing's alternative-billing client variant under the name ServiceProvider uses. */
public final class VariantBillingClient extends StoreBillingClient {
    public VariantBillingClient(PendingPurchaseOptions pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        super(pendingPurchases, context, listener);
    }

    public VariantBillingClient(PendingPurchaseOptions pendingPurchases, Context context) {
        super(pendingPurchases, context);
    }
}
