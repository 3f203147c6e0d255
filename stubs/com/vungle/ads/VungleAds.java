package com.vungle.ads;

import android.content.Context;

/** Stand-in for the Vungle SDK's entry point: initialization succeeds at once. */
public final class VungleAds {
    private VungleAds() {
    }

    public static void init(Context context, String appId, InitializationListener listener) {
        listener.onSuccess();
    }
}
