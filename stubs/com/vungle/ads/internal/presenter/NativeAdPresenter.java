package com.vungle.ads.internal.presenter;

import android.util.Log;

/** Stand-in for the Vungle SDK's native-ad presenter: commands and impressions go to the log. */
public class NativeAdPresenter {
    public void processCommand(String action, String... values) {
        Log.d("NativeAdPresenter", "command " + action + " " + String.join(",", values));
    }

    public void onImpression() {
        Log.d("NativeAdPresenter", "impression");
    }
}
