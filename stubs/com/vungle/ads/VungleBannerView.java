package com.vungle.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Vungle SDK's banner view: loads at once and shows nothing of its own. */
public class VungleBannerView extends FrameLayout {
    private final String placementId;
    private final VungleAdSize adSize;
    private boolean loaded;

    public VungleBannerView(Context context, String placementId, VungleAdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void load() {
        loaded = true;
    }

    public void finishAd() {
        loaded = false;
        removeAllViews();
    }
}
