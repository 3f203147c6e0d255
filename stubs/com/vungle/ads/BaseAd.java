package com.vungle.ads;

import android.content.Context;

/** Stand-in for the Vungle SDK's BaseAd: an ad for one placement that loads at once when asked. */
public abstract class BaseAd {
    protected final Context context;
    protected final String placementId;
    protected final AdConfig adConfig;
    private BaseAdListener adListener;
    protected boolean loaded;

    protected BaseAd(Context context, String placementId, AdConfig adConfig) {
        this.context = context;
        this.placementId = placementId;
        this.adConfig = adConfig;
    }

    public BaseAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(BaseAdListener adListener) {
        this.adListener = adListener;
    }

    public String getCreativeId() {
        return loaded ? placementId + "-creative" : null;
    }

    /**
     * The ad counts as loaded and is reported at once, while the Vungle SDK first fetches the ad
     * and may report a load failure.
     */
    public void load() {
        loaded = true;
        if (adListener != null) adListener.onAdLoaded(this);
    }

    public boolean canPlayAd() {
        return loaded;
    }
}
