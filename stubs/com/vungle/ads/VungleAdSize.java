package com.vungle.ads;

/** Stand-in for the Vungle SDK's VungleAdSize: a banner's width and height in dp. */
public class VungleAdSize {
    final int width;
    final int height;

    public VungleAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner fills what it is given; non-positive sides fall back to the standard 320 x 50. */
    public static VungleAdSize getValidAdSizeFromSize(int width, int height, String placementId) {
        return new VungleAdSize(width > 0 ? width : 320, height > 0 ? height : 50);
    }
}
