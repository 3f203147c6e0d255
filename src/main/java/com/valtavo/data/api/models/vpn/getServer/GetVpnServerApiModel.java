/*
 * Carries one server entry: a numeric serverId, an ip string, a nested VpnServerLocationApiModel
 * and an integer load, with value equality over all four. equals, hashCode and toString visit the
 * fields in declaration order. The shape matches VpnServerApiModel plus load, but the instanceof
 * check keeps the two types from ever comparing equal.
 */
package com.valtavo.data.api.models.vpn.getServer;

import C.HashUtils;


import S0.FetchConfigurationRequestContinuation;

import com.valtavo.data.api.models.vpn.server.VpnServerLocationApiModel;
import kotlin.jvm.internal.Intrinsics;

public final class GetVpnServerApiModel {
    private long serverId;
    private String ip;
    private VpnServerLocationApiModel location;
    private int load;

    public final String getIp() {
        return this.ip;
    }

    public final int getLoad() {
        return this.load;
    }

    public final VpnServerLocationApiModel getLocation() {
        return this.location;
    }

    public final long getServerId() {
        return this.serverId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetVpnServerApiModel)) {
            return false;
        }
        GetVpnServerApiModel getVpnServerApiModel = (GetVpnServerApiModel) obj;
        // serverId is a primitive long, so it is compared with != and cannot be null.
        if (this.serverId != getVpnServerApiModel.serverId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, getVpnServerApiModel.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, getVpnServerApiModel.location)) {
            return false;
        }
        return this.load == getVpnServerApiModel.load;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so serverId 7 gives 7, and times 31 that is
        // 217 before ip is combined. location's hash is then added, and the sum times 31 comes
        // before load. location must be non-null.
        return Integer.hashCode(this.load) + ((this.location.hashCode() + HashUtils.combine(Long.hashCode
                (this.serverId) * 31, 31, this.ip)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GetVpnServerApiModel(serverId=");
        stringBuilder.append(this.serverId);
        stringBuilder.append(", ip=");
        stringBuilder.append(this.ip);
        stringBuilder.append(", location=");
        stringBuilder.append(this.location);
        stringBuilder.append(", load=");
        return FetchConfigurationRequestContinuation.appendLast(stringBuilder, this.load, ')');
    }
}
