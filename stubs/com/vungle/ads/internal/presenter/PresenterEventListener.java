package com.vungle.ads.internal.presenter;

import com.vungle.ads.VungleError;

/** Stand-in for the Vungle SDK's presenter events. */
public interface PresenterEventListener {
    void onAdStart(String placementId);

    void onAdImpression(String placementId);

    void onAdEnd(String placementId);

    void onAdClick(String placementId);

    void onAdLeftApplication(String placementId);

    void onAdRewarded(String placementId);

    void onFailure(VungleError vungleError);
}
