package com.vungle.ads;

import android.content.Context;
import com.vungle.ads.internal.AdInternal;
import com.vungle.ads.internal.protos.MetricType;
import com.vungle.ads.internal.presenter.NativeAdPresenter;
import com.vungle.ads.internal.signals.SignalManager;
import com.vungle.ads.internal.util.LogEntry;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the Vungle SDK's NativeAd: the state its presenter callbacks update. */
public class NativeAd extends BaseAd {
    /**
     * Never assigned here, so it stays null; the real ad creates its presenter when views are
     * registered.
     */
    public NativeAdPresenter presenter;
    public final AtomicBoolean isInvisibleLogged = new AtomicBoolean(false);
    public final LogEntry logEntry = new LogEntry();
    public final AdInternal adInternal = new AdInternal();
    public final SignalManager signalManager = new SignalManager();
    public final TimeIntervalMetric presentToDisplayMetric = new TimeIntervalMetric(MetricType.PRESENT_TO_DISPLAY_DURATION_MS);
    public final TimeIntervalMetric displayToClickMetric = new TimeIntervalMetric(MetricType.DISPLAY_TO_CLICK_DURATION_MS);
    public final TimeIntervalMetric showToCloseMetric = new TimeIntervalMetric(MetricType.SHOW_TO_CLOSE_DURATION_MS);
    public final TimeIntervalMetric showToFailMetric = new TimeIntervalMetric(MetricType.SHOW_TO_FAIL_DURATION_MS);
    public final Metric leaveApplicationMetric = new Metric(MetricType.LEAVE_APPLICATION);

    public NativeAd(Context context, String placementId) {
        super(context, placementId, new AdConfig());
    }
}
