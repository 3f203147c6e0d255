/*
 * Wraps the config string returned when fetching a VPN server. equals compares config null-safely
 * through Intrinsics.areEqual, while hashCode calls config.hashCode() directly and needs it
 * non-null. It has the same shape as VpnConfigurationApiResponse, but its instanceof check keeps
 * the two from comparing equal.
 */
package com.valtavo.data.api.models.vpn.getServer;

import C.HashUtils;
import kotlin.jvm.internal.Intrinsics;


public final class GetVpnServerApiResponse {
    private String config;

    public final String getConfig() {
        return this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetVpnServerApiResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.config, ((GetVpnServerApiResponse) obj).config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GetVpnServerApiResponse(config=");
        return HashUtils.appendLast(stringBuilder, this.config, ')');
    }
}
