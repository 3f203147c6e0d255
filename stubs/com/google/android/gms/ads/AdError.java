package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdError: an error's message. */
public class AdError {
    private final String message;

    public AdError(int code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
