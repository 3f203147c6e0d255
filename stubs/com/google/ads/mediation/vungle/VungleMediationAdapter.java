package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.AdError;
import com.vungle.ads.VungleError;

/** Stand-in for the Vungle AdMob mediation adapter's statics: its log tag and the AdError for a Vungle error. */
public final class VungleMediationAdapter {
    private VungleMediationAdapter() {}

    public static final String TAG = VungleMediationAdapter.class.getSimpleName();

    public static AdError getAdError(VungleError error) {
        return new AdError(error.getCode(), error.getErrorMessage());
    }
}
