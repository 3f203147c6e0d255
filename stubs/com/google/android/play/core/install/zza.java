package com.google.android.play.core.install;

/** Stand-in for Play Core's InstallState (zza): the install status in a. */
public final class zza {
    public final int a;

    public zza(int installStatus) {
        this.a = installStatus;
    }
}
