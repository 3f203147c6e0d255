package billingclient;

import android.content.Context;
import billingoptions.PendingPurchaseOptions;
import com.android.billingclient.api.PurchasesUpdatedListener;

/** Stand-in for Play Billing's BillingClientImpl under the name ServiceProvider uses. */
public class StoreBillingClient extends T2.a_2 {
    public final PendingPurchaseOptions pendingPurchases;

    public StoreBillingClient(PendingPurchaseOptions pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
        this.pendingPurchases = pendingPurchases;
    }

    public StoreBillingClient(PendingPurchaseOptions pendingPurchases, Context context) {
        this(pendingPurchases, context, null);
    }
}
