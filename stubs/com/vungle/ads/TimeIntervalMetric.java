package com.vungle.ads;

import android.os.SystemClock;
import com.vungle.ads.internal.protos.MetricType;

/** Stand-in for the Vungle SDK's TimeIntervalMetric: the time between a start and an end mark. */
public class TimeIntervalMetric extends Metric {
    private long start;
    private long end;

    public TimeIntervalMetric(MetricType type) {
        super(type);
    }

    public void markStart() {
        start = SystemClock.elapsedRealtime();
    }

    public void markEnd() {
        end = SystemClock.elapsedRealtime();
    }

    @Override
    public String toString() {
        return type + "=" + (end - start) + "ms";
    }
}
