package com.vungle.ads.internal.util;

/** Stand-in for the Vungle SDK's LogEntry: the context metrics are logged with. */
public class LogEntry {
}
