package com.vungle.ads.internal;

/** Stand-in for the Vungle SDK's ad states. */
public enum AdState {
    NEW, PLAYING, FINISHED, ERROR
}
