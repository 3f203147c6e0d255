/*
 * Immutable pair of a flag string and a location text. VpnEventHandler builds it from an IP lookup
 * (kind 0) or a VPN server location (kind 2) and wraps it in Loaded before putting it into
 * locationStateFlow. The constructor rejects null for both fields, and equals and hashCode use
 * both.
 */
package app.vpn.home;

import kotlin.jvm.internal.Intrinsics;

public final class IpLocationState {
    public final String locationEmoji;
    public final String locationText;

    public IpLocationState(String locationEmoji, String locationText) {
        Intrinsics.checkNotNullParameter(locationEmoji, "locationEmoji");
        Intrinsics.checkNotNullParameter(locationText, "locationText");
        this.locationEmoji = locationEmoji;
        this.locationText = locationText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpLocationState)) {
            return false;
        }
        IpLocationState ipLocationState = (IpLocationState) other;
        return Intrinsics.areEqual(this.locationEmoji, ipLocationState.locationEmoji) && Intrinsics.areEqual(this.locationText, ipLocationState.locationText);
    }

    public final int hashCode() {
        // The hash is 31 × the emoji's hash plus the text's hash, so swapping the two strings
        // usually changes it. Instances that are equal under equals always hash alike.
        return this.locationText.hashCode() + (this.locationEmoji.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IpLocationState(locationEmoji=");
        sb.append(this.locationEmoji);
        sb.append(", locationText=");
        return C.g_2.l(sb, this.locationText, ')');
    }
}
