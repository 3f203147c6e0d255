/*
 * Carries a URL as a subscription screen event with value equality: two instances are equal
 * exactly when their url strings are equal.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrl implements SubscriptionEvent {
    public final String url;

    public OpenUrl(String url) {
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenUrl)) return false;
        OpenUrl that = (OpenUrl) other;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        return true;
    }

    public final int hashCode() {
        // Hashes through url directly, so a null url throws here even though the constructor
        // accepts it.
        return this.url.hashCode();
    }

    public final String toString() {
        return C.g_2.l(new StringBuilder("OpenUrl(url="), this.url, ')');
    }
}
