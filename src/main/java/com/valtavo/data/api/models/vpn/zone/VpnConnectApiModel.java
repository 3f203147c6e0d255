/*
 * Holds a zone's connection parameters as five strings (ip, uuid, sni, publicKey, sid), which are
 * compared, hashed and printed in that order. Gson fills publicKey from the JSON key publickey and
 * the other fields from keys that match their names. VpnZoneApiModel holds one of these as its
 * connect field.
 */
package com.valtavo.data.api.models.vpn.zone;

import C.HashUtils;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class VpnConnectApiModel {
    private String ip;
    private String uuid;
    private String sni;
    /**
     * The JSON key is all lowercase. Renaming the field without keeping this annotation leaves it
     * null after parsing.
     */
    @SerializedName("publickey")
    private String publicKey;
    private String sid;

    public final String getIp() {
        return this.ip;
    }

    public final String getPublicKey() {
        return this.publicKey;
    }

    public final String getSid() {
        return this.sid;
    }

    public final String getSni() {
        return this.sni;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnConnectApiModel)) {
            return false;
        }
        VpnConnectApiModel vpnConnectApiModel = (VpnConnectApiModel) obj;
        // All five strings must match for equality, and under Intrinsics.areEqual a null on both
        // sides counts as a match.
        if (!Intrinsics.areEqual(this.ip, vpnConnectApiModel.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, vpnConnectApiModel.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sni, vpnConnectApiModel.sni)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKey, vpnConnectApiModel.publicKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.sid, vpnConnectApiModel.sid);
    }

    @Override
    public final int hashCode() {
        // Starts from ip.hashCode() * 31, chains uuid, sni and publicKey through HashUtils.combine
        // with factor 31, and adds sid's hash. ip and sid must be non-null.
        return this.sid.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(this.ip.hashCode
                () * 31, 31, this.uuid), 31, this.sni), 31, this.publicKey);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("VpnConnectApiModel(ip=");
        stringBuilder.append(this.ip);
        stringBuilder.append(", uuid=");
        stringBuilder.append(this.uuid);
        stringBuilder.append(", sni=");
        stringBuilder.append(this.sni);
        stringBuilder.append(", publicKey=");
        stringBuilder.append(this.publicKey);
        stringBuilder.append(", sid=");
        return HashUtils.appendLast(stringBuilder, this.sid, ')');
    }
}
