package com.vungle.ads.internal.util;

import android.util.Log;

/** Stand-in for the Vungle SDK's Logger. */
public final class Logger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
