package T2;

import android.content.Context;
import android.util.Log;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

/** Stand-in for Play Billing's client implementation (mangled name T2.a_2): readiness, connection, feature flags. */
public class a_2 extends BillingClient {
    /** Per-feature support flags; only subscriptions (j) and their updates (k) are supported here. */
    public boolean j = true, k = true, n, p, q, r, s, t, u, w, x, y, z;

    protected a_2(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    /** isReady */
    public boolean b() {
        return isReady();
    }

    /** startConnection */
    public void e(BillingClientStateListener listener) {
        startConnection(listener);
    }

    /** Records a feature-support answer. */
    public void q(int reason, int feature, BillingResult result) {
        Log.d("BillingClient", "feature " + feature + " (" + reason + "): " + result);
    }

    /** Records a failed call. */
    public void u(int reason, int call, BillingResult result) {
        Log.d("BillingClient", "call " + call + " failed (" + reason + "): " + result);
    }

    /** Records a client event. */
    public void l(z_2 event) {
        Log.d("BillingClient", "event " + event.type);
    }
}
