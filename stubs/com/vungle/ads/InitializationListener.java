package com.vungle.ads;

/** Stand-in for the Vungle SDK's initialization callback. */
public interface InitializationListener {
    void onSuccess();

    void onError(VungleError vungleError);
}
