/*
 * Describes a VPN configuration payload: an apiUrl, a modified string and a list of
 * VpnZoneApiModel zones, with value equality over all three. equals compares them null-safely in
 * the order apiUrl, modified, data, and hashCode and toString keep that order. getData returns a
 * raw List, so callers must treat its elements as VpnZoneApiModel.
 */
package com.valtavo.data.api.models.vpn.configuration;

import C.HashUtils;


import com.valtavo.data.api.models.vpn.zone.VpnZoneApiModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VpnConfigurationApiModel {
    private String apiUrl;
    private String modified;
    private List<VpnZoneApiModel> data;

    public final String getApiUrl() {
        return this.apiUrl;
    }

    /**
     * Returns the stored list reference itself, not a copy.
     */
    public final List getData() {
        return this.data;
    }

    public final String getModified() {
        return this.modified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnConfigurationApiModel)) {
            return false;
        }
        VpnConfigurationApiModel vpnConfigurationApiModel = (VpnConfigurationApiModel) obj;
        if (!Intrinsics.areEqual(this.apiUrl, vpnConfigurationApiModel.apiUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modified, vpnConfigurationApiModel.modified)) {
            return false;
        }
        // List equality is deep and ordered, so each zone is compared in turn through
        // VpnZoneApiModel.equals.
        return Intrinsics.areEqual(this.data, vpnConfigurationApiModel.data);
    }

    @Override
    public final int hashCode() {
        // apiUrl.hashCode() * 31 is combined with modified, and data's List hash is added. apiUrl
        // and data are dereferenced, so both must be non-null.
        return this.data.hashCode() + HashUtils.combine(this.apiUrl.hashCode() * 31, 31, this.modified);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("VpnConfigurationApiModel(apiUrl=");
        stringBuilder.append(this.apiUrl);
        stringBuilder.append(", modified=");
        stringBuilder.append(this.modified);
        stringBuilder.append(", data=");
        stringBuilder.append(this.data);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
