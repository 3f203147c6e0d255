/*
 * Fixed BillingResult constants built once at class load, each a response code with a debug
 * message; fourteen of eighteen report FEATURE_NOT_SUPPORTED.
 */
package T2;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;

/** Stand-in for Play Billing's table of fixed results (mangled name T2.B_2). */
public final class B_2 {
    public static final BillingResult a = of(BillingResponseCode.ERROR, "An internal error occurred.");
    public static final BillingResult j = of(BillingResponseCode.OK, "");
    public static final BillingResult k = of(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final BillingResult m = unsupported("subscriptions");
    public static final BillingResult n = unsupported("subscriptions update");
    public static final BillingResult o = unsupported("price change confirmation");
    public static final BillingResult p = unsupported("feature aaa");
    public static final BillingResult q = unsupported("feature ccc");
    public static final BillingResult r = unsupported("feature ddd");
    public static final BillingResult s = unsupported("feature fff");
    public static final BillingResult t = unsupported("feature bbb");
    public static final BillingResult u = unsupported("feature kkk");
    public static final BillingResult v = unsupported("feature lll");
    public static final BillingResult w = of(BillingResponseCode.DEVELOPER_ERROR, "Unknown feature");
    public static final BillingResult x = unsupported("feature ggg");
    public static final BillingResult y = unsupported("feature hhh");
    public static final BillingResult A = unsupported("feature iii");
    public static final BillingResult B = unsupported("feature jjj");

    private static BillingResult of(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult unsupported(String what) {
        return of(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support " + what + ".");
    }
}
