/*
 * Describes one VPN zone: a location, a uuid, a VpnConnectApiModel of connection parameters, three
 * flags (isForRu, isForWorld, isFree) and a list of VpnServerApiModel servers.
 * VpnConfigurationApiModel holds a list of these zones. equals, hashCode and toString use the
 * order uuid, connect, flags, location, servers, which differs from the declaration order. Keep
 * the three methods in step when adding a field. Equality is deep and calls the nested connect,
 * location and server equals.
 */
package com.valtavo.data.api.models.vpn.zone;


import com.valtavo.data.api.models.vpn.server.VpnServerApiModel;

import g.BooleanHash;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VpnZoneApiModel {
    private VpnZoneLocationApiModel location;
    private String uuid;
    private boolean isForRu;
    private VpnConnectApiModel connect;
    private boolean isForWorld;
    private List<VpnServerApiModel> servers;
    private boolean isFree;

    public final VpnConnectApiModel getConnect() {
        return this.connect;
    }

    public final VpnZoneLocationApiModel getLocation() {
        return this.location;
    }

    /**
     * Returns the raw stored list reference, whose elements are VpnServerApiModel.
     */
    public final List getServers() {
        return this.servers;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final boolean getIsForRu() {
        return this.isForRu;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnZoneApiModel)) {
            return false;
        }
        VpnZoneApiModel vpnZoneApiModel = (VpnZoneApiModel) obj;
        // Reference fields go through Intrinsics.areEqual, which accepts null on both sides, while
        // the three booleans compare directly.
        if (!Intrinsics.areEqual(this.uuid, vpnZoneApiModel.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connect, vpnZoneApiModel.connect)) {
            return false;
        }
        if (this.isForRu != vpnZoneApiModel.isForRu) {
            return false;
        }
        if (this.isForWorld != vpnZoneApiModel.isForWorld) {
            return false;
        }
        if (this.isFree != vpnZoneApiModel.isFree) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, vpnZoneApiModel.location)) {
            return false;
        }
        return Intrinsics.areEqual(this.servers, vpnZoneApiModel.servers);
    }

    public final boolean getIsForWorld() {
        return this.isForWorld;
    }

    public final boolean getIsFree() {
        return this.isFree;
    }

    @Override
    public final int hashCode() {
        // Built from the inside out: uuid.hashCode() * 31 plus connect's hash is multiplied by 31.
        // Each flag is then folded in through BooleanHash.combine with factor 31, location's hash
        // is added, and that sum times 31 comes before servers is added. uuid, connect, location
        // and servers are dereferenced, so all four must be non-null.
        return this.servers.hashCode() + ((this.location.hashCode() + BooleanHash.combine(
                BooleanHash.combine(BooleanHash.combine((this.connect.hashCode() + (this.uuid.hashCode() * 31))
                        * 31, 31, this.isForRu), 31, this.isForWorld), 31, this.isFree)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("VpnZoneApiModel(uuid=");
        stringBuilder.append(this.uuid);
        stringBuilder.append(", connect=");
        stringBuilder.append(this.connect);
        stringBuilder.append(", isForRu=");
        stringBuilder.append(this.isForRu);
        stringBuilder.append(", isForWorld=");
        stringBuilder.append(this.isForWorld);
        stringBuilder.append(", isFree=");
        stringBuilder.append(this.isFree);
        stringBuilder.append(", location=");
        stringBuilder.append(this.location);
        stringBuilder.append(", servers=");
        stringBuilder.append(this.servers);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
