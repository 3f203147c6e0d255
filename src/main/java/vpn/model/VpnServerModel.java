/*
 * Immutable value holding one VPN server's id, IP address, location and load, compared by value
 * across all four fields.
 */
package vpn.model;

import kotlin.jvm.internal.Intrinsics;

import app.common.Misc;
import app.text.StringBuilders;

import vpn.server.Location;
import vpn.server.ServerId;

public final class VpnServerModel {
    public final ServerId serverId;
    public final String ip;
    public final Location location;
    public final int load;

    public VpnServerModel(ServerId serverId, String ip, Location location, int load) {
        // Only ip is null-checked here; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(ip, "ip");
        this.serverId = serverId;
        this.ip = ip;
        this.location = location;
        this.load = load;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpnServerModel)) {
            return false;
        }
        VpnServerModel vpnServerModel = (VpnServerModel) other;
        // Two models are equal only when id, ip, location and load all match.
        if (!Intrinsics.areEqual(this.serverId, vpnServerModel.serverId) || !Intrinsics.areEqual(this.ip, vpnServerModel.ip) || !Intrinsics.areEqual(this.location, vpnServerModel.location) || this.load != vpnServerModel.load) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, multiplying by 31 between steps and
        // adding load last.
        return Integer.hashCode(this.load) + (this.location.hashCode() + Misc.combineHash(Long.hashCode(this.serverId.value) * 31, 31, this.ip)) * 31;
    }

    @Override
    public final String toString() {
        // The text begins with "GetVpnServerModel(id=" and lists the fields in declaration order,
        // with load and ')' passed to finish.
        StringBuilder sb = new StringBuilder("GetVpnServerModel(id=");
        sb.append(this.serverId);
        sb.append(", ip=");
        sb.append(this.ip);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", load=");
        return StringBuilders.finish(sb, this.load, ')');
    }
}
