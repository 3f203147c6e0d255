package com.google.android.gms.internal.play_billing;

/** Stand-in for a Play Billing internal type (mangled name zzco) that a ClientRef may hold. */
public class zzco {
}
