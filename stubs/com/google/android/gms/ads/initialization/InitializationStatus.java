package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads' InitializationStatus (no member is read). */
public class InitializationStatus {
}
