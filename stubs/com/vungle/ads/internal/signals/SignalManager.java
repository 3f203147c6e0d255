package com.vungle.ads.internal.signals;

/** Stand-in for the Vungle SDK's SignalManager: the count of ads shown this session. */
public class SignalManager {
    private int sessionDepth;

    public synchronized void increaseSessionDepthCounter() {
        sessionDepth++;
    }
}
