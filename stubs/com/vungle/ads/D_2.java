package com.vungle.ads;

/** Stand-in for the Vungle SDK's InterstitialAdListener (mangled name D_2). */
public interface D_2 {
    void onAdClicked(H_2 ad);

    void onAdEnd(H_2 ad);

    void onAdFailedToLoad(H_2 ad, VungleError error);

    void onAdFailedToPlay(H_2 ad, VungleError error);

    void onAdImpression(H_2 ad);

    void onAdLeftApplication(H_2 ad);

    void onAdLoaded(H_2 ad);

    void onAdStart(H_2 ad);
}
