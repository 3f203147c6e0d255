/*
 * Describes one entry in a zone's server list by serverId, ip and a nested
 * VpnServerLocationApiModel, compared and hashed by value. equals, hashCode and toString visit the
 * fields in the order serverId, ip, location.
 */
package com.valtavo.data.api.models.vpn.server;

import C.HashUtils;
import kotlin.jvm.internal.Intrinsics;


public final class VpnServerApiModel {
    private long serverId;
    private String ip;
    private VpnServerLocationApiModel location;

    public final String getIp() {
        return this.ip;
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
        if (!(obj instanceof VpnServerApiModel)) {
            return false;
        }
        VpnServerApiModel vpnServerApiModel = (VpnServerApiModel) obj;
        if (this.serverId != vpnServerApiModel.serverId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, vpnServerApiModel.ip)) {
            return false;
        }
        // Delegates to VpnServerLocationApiModel.equals, so servers holding separate but equal
        // location objects are equal.
        return Intrinsics.areEqual(this.location, vpnServerApiModel.location);
    }

    @Override
    public final int hashCode() {
        // serverId's Long.hashCode times 31 is combined with ip, and then location's own hash of
        // country, countryCode and city is added. location must be non-null.
        return this.location.hashCode() + HashUtils.combine(Long.hashCode(this.serverId) * 31, 31, this.ip);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("VpnServerApiModel(serverId=");
        stringBuilder.append(this.serverId);
        stringBuilder.append(", ip=");
        stringBuilder.append(this.ip);
        stringBuilder.append(", location=");
        stringBuilder.append(this.location);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
