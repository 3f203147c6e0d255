package com.vungle.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Vungle SDK's banner view: loads at once and shows nothing of its own. */
public class VungleBannerView extends FrameLayout {
    public VungleBannerView(Context context, String placementId, VungleAdSize adSize) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (adSize.width * density));
        setMinimumHeight((int) (adSize.height * density));
    }

    /** Nothing to fetch: the banner is ready at once. */
    public void load() {
    }

    public void finishAd() {
        removeAllViews();
    }
}
