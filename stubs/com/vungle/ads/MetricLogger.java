package com.vungle.ads;

import android.util.Log;
import com.vungle.ads.internal.util.LogEntry;

/** Stand-in for the Vungle SDK's MetricLogger; no metrics server is reachable, metrics go to the log. */
public final class MetricLogger {
    public static void logMetric(Metric metric, LogEntry logEntry) {
        logMetric(metric, logEntry, null);
    }

    public static void logMetric(Metric metric, LogEntry logEntry, String meta) {
        Log.d("MetricLogger", metric + (meta != null ? " meta=" + meta : ""));
    }
}
