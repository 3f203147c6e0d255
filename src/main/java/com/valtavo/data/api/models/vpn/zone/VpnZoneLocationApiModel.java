/*
 * Holds a zone's location as a country name plus two codes: countryCode from the JSON key
 * country_code and countryCodeZone from country_code_zone. Equality, hashing and toString cover
 * all three fields in that order, and hashCode allows countryCodeZone to be null.
 */
package com.valtavo.data.api.models.vpn.zone;

import C.HashUtils;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class VpnZoneLocationApiModel {
    private String country;
    /**
     * Both codes carry explicit JSON names, since Gson would otherwise match keys named
     * countryCodeZone and countryCode.
     */
    @SerializedName("country_code_zone")
    private String countryCodeZone;
    @SerializedName("country_code")
    private String countryCode;

    public final String getCountry() {
        return this.country;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getCountryCodeZone() {
        return this.countryCodeZone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnZoneLocationApiModel)) {
            return false;
        }
        VpnZoneLocationApiModel vpnZoneLocationApiModel = (VpnZoneLocationApiModel) obj;
        if (!Intrinsics.areEqual(this.country, vpnZoneLocationApiModel.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCodeZone, vpnZoneLocationApiModel.countryCodeZone)) {
            return false;
        }
        return Intrinsics.areEqual(this.countryCode, vpnZoneLocationApiModel.countryCode);
    }

    @Override
    public final int hashCode() {
        int hash = this.country.hashCode() * 31;
        // countryCodeZone may be absent
        String zone = this.countryCodeZone;
        // A null zone adds 0, so with a country hash h1 and a code hash h2 the result is (h1*31 +
        // 0)*31 + h2. country and countryCode must still be non-null.
        return this.countryCode.hashCode() + ((hash + (zone == null ? 0 : zone.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("VpnZoneLocationApiModel(country=");
        stringBuilder.append(this.country);
        stringBuilder.append(", countryCodeZone=");
        stringBuilder.append(this.countryCodeZone);
        stringBuilder.append(", countryCode=");
        return HashUtils.appendLast(stringBuilder, this.countryCode, ')');
    }
}
