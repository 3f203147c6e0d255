package com.vungle.ads;

import com.vungle.ads.internal.protos.MetricType;

/** Stand-in for the Vungle SDK's Metric: one named measurement. */
public class Metric {
    public final MetricType type;

    public Metric(MetricType type) {
        this.type = type;
    }
}
