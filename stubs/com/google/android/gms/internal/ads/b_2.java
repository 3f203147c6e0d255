package com.google.android.gms.internal.ads;

import android.net.VpnService;

/** Stand-in for an R8 outline that landed in the ads SDK (mangled name b_2): VpnService.Builder.setMetered(false), API 29+. */
public final class b_2 {
    public static void k(VpnService.Builder builder) {
        builder.setMetered(false);
    }
}
