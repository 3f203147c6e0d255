package com.vungle.ads.internal;

import com.vungle.ads.TimeIntervalMetric;
import com.vungle.ads.internal.protos.MetricType;

/** Stand-in for the Vungle SDK's AdInternal: an ad's play state and its validation metric. */
public class AdInternal {
    public AdState adState = AdState.NEW;
    public final TimeIntervalMetric validationToPresentMetric =
            new TimeIntervalMetric(MetricType.VALIDATION_TO_PRESENT_DURATION_MS);
}
