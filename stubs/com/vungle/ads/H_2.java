package com.vungle.ads;

import android.content.Context;

/** Stand-in for the Vungle SDK's BaseAd as the shrunk listener sees it (mangled name H_2). */
public abstract class H_2 extends BaseAd {
    protected H_2(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId, adConfig);
    }
}
