package com.vungle.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

/** Stand-in for the Vungle AdMob interstitial adapter: j = the mediation listener it reports to. */
public class VungleInterstitialAdapter implements MediationInterstitialAdapter {
    private final MediationInterstitialListener listener;

    public VungleInterstitialAdapter(MediationInterstitialListener listener) {
        this.listener = listener;
    }

    public static MediationInterstitialListener j(VungleInterstitialAdapter adapter) {
        return adapter.listener;
    }
}
