/*
 * Wraps one config string from a VPN configuration response. Equality, hashing and toString depend
 * only on that string.
 */
package com.valtavo.data.api.models.vpn.configuration;

import C.HashUtils;
import kotlin.jvm.internal.Intrinsics;


public final class VpnConfigurationApiResponse {
    private String config;

    public final String getConfig() {
        return this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnConfigurationApiResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.config, ((VpnConfigurationApiResponse) obj).config);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts null through Intrinsics.areEqual, this dereferences config
        // and needs it set.
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("VpnConfigurationApiResponse(config=");
        return HashUtils.appendLast(stringBuilder, this.config, ')');
    }
}
