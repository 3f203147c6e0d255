package com.vungle.ads.internal.protos;

/** Stand-in for the Vungle SDK's metric types. */
public enum MetricType {
    VIEW_NOT_VISIBLE_ON_PLAY,
    VALIDATION_TO_PRESENT_DURATION_MS,
    PRESENT_TO_DISPLAY_DURATION_MS,
    DISPLAY_TO_CLICK_DURATION_MS,
    SHOW_TO_CLOSE_DURATION_MS,
    SHOW_TO_FAIL_DURATION_MS,
    LEAVE_APPLICATION
}
