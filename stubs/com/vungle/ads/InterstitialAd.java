package com.vungle.ads;

import android.content.Context;

/** Stand-in for the Vungle SDK's InterstitialAd: a loaded ad plays through at once. */
public class InterstitialAd extends BaseAd {
    public InterstitialAd(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId, adConfig);
    }

    public void play(Context context) {
        BaseAdListener listener = getAdListener();
        if (!loaded) {
            if (listener != null) listener.onAdFailedToPlay(this, new VungleError(210, "Ad not loaded: " + placementId));
            return;
        }
        // All three callbacks fire at once, while Vungle reports the end only when the ad closes.
        loaded = false;
        if (listener == null) return;
        listener.onAdStart(this);
        listener.onAdImpression(this);
        listener.onAdEnd(this);
    }
}
