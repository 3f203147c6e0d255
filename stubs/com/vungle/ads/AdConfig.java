package com.vungle.ads;

/** Stand-in for the Vungle SDK's AdConfig: the orientation an ad plays in. */
public class AdConfig {
    public static final int PORTRAIT = 0;

    private int adOrientation = 2;

    public int getAdOrientation() {
        return adOrientation;
    }

    public void setAdOrientation(int adOrientation) {
        this.adOrientation = adOrientation;
    }
}
