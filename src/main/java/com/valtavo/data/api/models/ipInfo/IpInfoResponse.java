/*
 * Holds one IP lookup result as four strings (ip, city, region, country), read only through
 * getters and compared by value. equals, hashCode and toString all visit the fields in the same
 * order: ip, city, region, country. If a field is added, it must go into all three methods, or
 * equal objects could hash differently.
 */
package com.valtavo.data.api.models.ipInfo;

import C.HashUtils;
import kotlin.jvm.internal.Intrinsics;


/**
 * hashCode calls ip and country directly, so both must be non-null before hashing, even though
 * equals passes them to Intrinsics.areEqual.
 */
public final class IpInfoResponse {
    private String ip;
    private String city;
    private String region;
    private String country;

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getIp() {
        return this.ip;
    }

    public final String getRegion() {
        return this.region;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IpInfoResponse)) {
            return false;
        }
        IpInfoResponse ipInfoResponse = (IpInfoResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null city on both sides does not
        // break equality here.
        if (!Intrinsics.areEqual(this.ip, ipInfoResponse.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, ipInfoResponse.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, ipInfoResponse.region)) {
            return false;
        }
        return Intrinsics.areEqual(this.country, ipInfoResponse.country);
    }

    @Override
    public final int hashCode() {
        // Starts from ip.hashCode() * 31, chains city and region through HashUtils.combine with
        // factor 31, and adds country last, following the field order of equals.
        return this.country.hashCode() + HashUtils.combine(HashUtils.combine(this.ip.hashCode() * 31, 31,
                this.city), 31, this.region);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("IpInfoResponse(ip=");
        stringBuilder.append(this.ip);
        stringBuilder.append(", city=");
        stringBuilder.append(this.city);
        stringBuilder.append(", region=");
        stringBuilder.append(this.region);
        stringBuilder.append(", country=");
        // The country value and the closing ')' go to HashUtils.appendLast, and its result is the
        // returned string.
        return HashUtils.appendLast(stringBuilder, this.country, ')');
    }
}
