package com.google.android.gms.internal.play_billing;

import android.util.Log;

/** Stand-in for Play Billing's internal helpers (zze): warnings and the result an intent carries. */
public final class zze {
    public static void zzl(String tag, String message) {
        Log.w(tag, message);
    }

    public static void zzm(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /** The BillingResult in the intent's RESPONSE_CODE and DEBUG_MESSAGE extras; an error when there is no intent. */
    public static com.android.billingclient.api.BillingResult zzf(android.content.Intent intent, String tag) {
        if (intent == null) {
            zzl(tag, "Got null intent!");
            return com.android.billingclient.api.BillingResult.newBuilder().setResponseCode(6).setDebugMessage("An internal error occurred.").build();
        }
        return com.android.billingclient.api.BillingResult.newBuilder()
                .setResponseCode(intent.getIntExtra("RESPONSE_CODE", 6))
                .setDebugMessage(String.valueOf(intent.getStringExtra("DEBUG_MESSAGE")))
                .build();
    }
}
