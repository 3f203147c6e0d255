/*
 * Immutable value holding the IP address and location fields of one lookup, all five of which must
 * be non-null; equality, hashing and toString cover every field in declaration order.
 */
package com.valtavo.data.storage.models;

import kotlin.jvm.internal.Intrinsics;


public final class IpInfoData {
  private final String ip;

  private final String city;

  private final String region;

  private final String country;

  private final String countryCode;

  public IpInfoData(
    final String ip,
    final String city,
    final String region,
    final String country,
    final String countryCode
  ) {
    // Each checkNotNullParameter throws on a null argument before any field is assigned, so no
    // half-built instance exists and hashCode can call hashCode on every field without a null
    // check.
    Intrinsics.checkNotNullParameter(ip, "ip");
    Intrinsics.checkNotNullParameter(city, "city");
    Intrinsics.checkNotNullParameter(region, "region");
    Intrinsics.checkNotNullParameter(country, "country");
    Intrinsics.checkNotNullParameter(countryCode, "countryCode");
    this.ip = ip;
    this.city = city;
    this.region = region;
    this.country = country;
    this.countryCode = countryCode;
  }

  public final String getCity() {
    return city;
  }

  public final String getCountry() {
    return country;
  }

  public final String getCountryCode() {
    return countryCode;
  }

  public final String getIp() {
    return ip;
  }

  public final String getRegion() {
    return region;
  }

  @Override()
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof IpInfoData)) return false;
    final IpInfoData that = (IpInfoData) other;
    if (!Intrinsics.areEqual(ip, that.ip)) return false;
    if (!Intrinsics.areEqual(city, that.city)) return false;
    if (!Intrinsics.areEqual(region, that.region)) return false;
    if (!Intrinsics.areEqual(country, that.country)) return false;
    if (!Intrinsics.areEqual(countryCode, that.countryCode)) return false;
    return true;
  }

  @Override()
  public final int hashCode() {
    // Standard 31-multiplier fold in field order, so instances equal under equals get the same
    // hash; with ip "a" (97) and the other four "b" (98) the steps give 97, 3105, 96353, 2987041,
    // 92598369.
    int result = ip.hashCode();
    result = 31 * result + city.hashCode();
    result = 31 * result + region.hashCode();
    result = 31 * result + country.hashCode();
    result = 31 * result + countryCode.hashCode();
    return result;
  }

  @Override()
  public final String toString() {
    final StringBuilder s = new StringBuilder("IpInfoData(ip=").append(this.ip).append(", city=").append(this.city).append(", region=").append(this.region).append(", country=").append(this.country).append(", countryCode=").append(this.countryCode).append(')');
    return s.toString();
  }
}
