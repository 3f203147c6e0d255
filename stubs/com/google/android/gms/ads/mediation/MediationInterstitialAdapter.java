package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' MediationInterstitialAdapter: an interstitial mediation adapter. */
public interface MediationInterstitialAdapter {
}
