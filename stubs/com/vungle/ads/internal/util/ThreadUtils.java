package com.vungle.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Vungle SDK's ThreadUtils. */
public final class ThreadUtils {
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else new Handler(Looper.getMainLooper()).post(runnable);
    }
}
