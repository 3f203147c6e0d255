/*
 * Holds a server location as country, countryCode and city strings, and Gson reads countryCode
 * from the JSON key country_code. Equality, hashing and toString use all three fields in that
 * order.
 */
package com.valtavo.data.api.models.vpn.server;

import C.HashUtils;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class VpnServerLocationApiModel {
    private String country;
    /**
     * Without this annotation, Gson would look for a key named countryCode, and the field would
     * stay null for payloads that use country_code.
     */
    @SerializedName("country_code")
    private String countryCode;
    private String city;

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnServerLocationApiModel)) {
            return false;
        }
        VpnServerLocationApiModel vpnServerLocationApiModel = (VpnServerLocationApiModel) obj;
        if (!Intrinsics.areEqual(this.country, vpnServerLocationApiModel.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, vpnServerLocationApiModel.countryCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.city, vpnServerLocationApiModel.city);
    }

    @Override
    public final int hashCode() {
        // country and city are dereferenced directly, so both must be set before hashing, while
        // countryCode goes through HashUtils.combine.
        return this.city.hashCode() + HashUtils.combine(this.country.hashCode() * 31, 31,
                this.countryCode);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("VpnServerLocationApiModel(country=");
        stringBuilder.append(this.country);
        stringBuilder.append(", countryCode=");
        stringBuilder.append(this.countryCode);
        stringBuilder.append(", city=");
        return HashUtils.appendLast(stringBuilder, this.city, ')');
    }
}
